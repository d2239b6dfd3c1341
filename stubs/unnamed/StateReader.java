// Stands in for a Material list item layout lambda that reads the bounds state; there is no layout
// engine here, so it only keeps the state.
package unnamed;

public final class StateReader extends Measurable2 {
    public final int kind;
    public Object state;

    public StateReader(int kind) {
        this.kind = kind;
    }
}

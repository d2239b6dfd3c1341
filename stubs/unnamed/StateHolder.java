// Stands in for a remembered state holder (renamed StateHolder): stateField is its state, and
// requireState gives the state asked for (none is held here).
package unnamed;

public class StateHolder {
    public final StateHolder stateField = this;

    public Object requireState(int kind) {
        return null;
    }
}

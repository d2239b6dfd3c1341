// Stands in for a Material list item placement lambda wrapping the layout block; there is no
// layout engine here, so placing does nothing.
package unnamed;

public final class BlockWrapper implements Invocable {
    public final int kind;
    public Object block;

    public BlockWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}

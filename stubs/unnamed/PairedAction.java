// Stands in for a merged effect lambda over two captured values (renamed PairedAction): invoked, it
// does nothing further.
package unnamed;

public final class PairedAction implements Invocable {
    public final int kind;
    public Object first;
    public Object second;

    public PairedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}

// Stands in for the Compose runtime's OffsetApplier: an applier that shifts indexes by offset
// before handing on to applier.
package unnamed;

public final class OffsetApplier implements Composer2 {
    public NodeApplier applier;
    public int offset;

    @Override
    public void down(Object node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        applier.insertTopDown(index + offset, node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        applier.insertBottomUp(index + offset, node);
    }
}

/* Stands in for Compose UI lazy LazyListMeasuredItem (renamed library internal). */
package unnamed;

public class MeasuredItem {
    public int index;
    public int sizeWithSpacings() { return 0; }
    public Object crossAxisSize;
    public void position(Object a0, Object a1, Object a2) {}
    public int mainAxisSize;
    public <T> T getOffset(Object a0) { return null; }
    public Object mainAxisLayoutSize;
    public Object nonScrollable;
}

/* Stands in for Compose UI lazy LazyListMeasuredItem (renamed library internal). */
package unnamed;

public class MeasuredItem {
    public int index;
    public int sizeWithSpacings() { return 0; }
    public int crossAxisSize;
    public void position(Object a0, Object a1, Object a2) {}
    public int mainAxisSize;
    public long getOffset(int index) { return 0L; }
    public Object mainAxisLayoutSize;
    public Object nonScrollable;
}

/* Stands in for Compose UI lazy LazyListMeasuredItemProvider (renamed library internal). */
package unnamed;

public class ItemMeasurer {
    public long childConstraints;
    /** getAndMeasure(index, constraints): the item at the index measured under the constraints; the stand-in
     * items have no placeables, so the measured item is empty (size 0 on both axes). */
    public MeasuredItem getAndMeasure(Object a0, Object a1) {
        MeasuredItem item = new MeasuredItem();
        item.index = ((Number) a0).intValue();
        item.mainAxisSize = 0;
        item.crossAxisSize = 0;
        return item;
    }
    public ItemMeasurer() {}
    public Object context;
    public Object itemCount;
    public int spacing;
    public Object alignment;
    public Object beforeContentPadding;
    public Object afterContentPadding;
    public Object visualOffset;
    public Object state;
    public Object cache;
    public Object itemProvider;
    public Object measureContext;
}

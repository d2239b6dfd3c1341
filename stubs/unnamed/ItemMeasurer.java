/* Stands in for Compose UI lazy LazyListMeasuredItemProvider (renamed library internal). */
package unnamed;

public class ItemMeasurer {
    public long childConstraints;
    public MeasuredItem getAndMeasure(Object a0, Object a1) { return null; }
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

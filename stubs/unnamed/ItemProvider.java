/* Stands in for Compose UI lazy LazyListItemProvider (renamed library internal). */
package unnamed;

public class ItemProvider {
    public int getItemCount() { return 0; }
    public KeyIndexMap keyIndexMap;
    public MeasureBounds viewport;
    /** getKey(index): the default lazy key of the index (items here give no keys of their own). */
    public <T> T getKey(Object a0) { return (T) Integer.valueOf(((Number) a0).intValue()); }
}

/* Stands in for Compose UI lazy LazyListItemProvider (renamed library internal). */
package unnamed;

public class ItemProvider {
    public int getItemCount() { return 0; }
    public KeyIndexMap keyIndexMap;
    public MeasureBounds viewport;
    public <T> T getKey(Object a0) { return null; }
}

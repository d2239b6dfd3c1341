/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class ItemIndexLookup {
    /** LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex): the hint when it still holds the key, else
     * the key's index in the key map, else the hint. */
    public static <T> T findIndexByKey(Object a0, Object a1, Object a2) {
        ItemProvider provider = (ItemProvider) a0;
        int lastKnownIndex = ((Number) a2).intValue();
        if (a1 == null || provider.getItemCount() == 0) return (T) Integer.valueOf(lastKnownIndex);
        if (lastKnownIndex < provider.getItemCount() && a1.equals(provider.getKey(lastKnownIndex))) return (T) Integer.valueOf(lastKnownIndex);
        int index = provider.keyIndexMap != null ? provider.keyIndexMap.indexOfKey(a1) : -1;
        return (T) Integer.valueOf(index != -1 ? index : lastKnownIndex);
    }
}

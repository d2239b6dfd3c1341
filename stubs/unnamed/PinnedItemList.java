/* Stands in for Compose UI lazy LazyLayoutPinnedItemList (renamed library internal). */
package unnamed;

public class PinnedItemList {
    public Object items;
}

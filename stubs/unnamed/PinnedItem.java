/* Stands in for lazy pinned item (key, index) (renamed library internal). */
package unnamed;

public class PinnedItem {
    public Object key;
    public Object index;
}

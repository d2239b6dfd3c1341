/* Stands in for lazy keyed item (key, lastIndex) (renamed library internal). */
package unnamed;

public class KeyedItem {
    public int lastIndex;
    public Object key;
}

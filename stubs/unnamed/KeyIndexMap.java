/* Stands in for Compose UI lazy LazyLayoutKeyIndexMap (renamed library internal). */
package unnamed;

public class KeyIndexMap {

    public int indexOfKey(Object key) { return -1; }
}

// Stands in for a shared store of values by key (renamed KeyValueStore), keys held weakly.
package unnamed;

import java.util.WeakHashMap;

public class KeyValueStore {
    private final WeakHashMap<Object, Object> map = new WeakHashMap<>();

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}

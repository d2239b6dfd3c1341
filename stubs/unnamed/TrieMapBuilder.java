// Stands in for the persistent-collections PersistentHashMapBuilder: a mutable map with a
// modification count; its entries are kept in a plain map (root stays an empty trie node).
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap<Object, Object> {
    public MethodQueryBuilder root = new MethodQueryBuilder(0, 0, new Object[0]);
    public int modCount;
    public int entryCount;
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        modCount++;
        entryCount = entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        modCount++;
        entryCount = entries.size();
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        modCount++;
        entryCount = 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}

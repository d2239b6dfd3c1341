// Stands in for kotlin.collections.builders.MapBuilder.EntryRef (renamed ItemEntry): the entry at
// index of map, valid while map is unchanged.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ItemEntry implements Map.Entry {
    public ItemCollection map;
    public int index;
    public int expectedModCount;

    private void check() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public Object getKey() {
        check();
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        check();
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        check();
        map.checkIsMutable();
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && StringUtils2.areEqual(getKey(), ((Map.Entry) other).getKey())
                && StringUtils2.areEqual(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        Object k = getKey();
        Object v = getValue();
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}

// Stands in for kotlin.collections.builders.MapBuilder (renamed ItemCollection; BuilderMap is its
// thin subclass): entries kept in insertion order in keysArray/valuesArray; presenceArray is -1 for
// a removed slot; length counts the slots used, entryCount the live entries.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ItemCollection extends AbstractMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int modCount;
    public int entryCount;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int findKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && StringUtils2.areEqual(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int findValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && StringUtils2.areEqual(valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        if (length == keysArray.length) {
            int size = length * 2;
            keysArray = java.util.Arrays.copyOf(keysArray, size);
            valuesArray = java.util.Arrays.copyOf(valuesArray, size);
            presenceArray = java.util.Arrays.copyOf(presenceArray, size);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presenceArray[length] = 0;
        length++;
        entryCount++;
        modCount++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index >= 0 ? valuesArray[index] : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = valuesArray[index];
        removeEntryAt(index);
        return old;
    }

    public void removeEntryAt(int index) {
        if (presenceArray[index] < 0) {
            return;
        }
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        entryCount--;
        modCount++;
    }

    @Override
    public void clear() {
        checkIsMutable();
        for (int i = 0; i < length; i++) {
            keysArray[i] = null;
            valuesArray[i] = null;
        }
        length = 0;
        entryCount = 0;
        modCount++;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean isEmpty() {
        return entryCount == 0;
    }

    @Override
    public Set entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0) {
                set.add(new AbstractMap.SimpleEntry(keysArray[i], valuesArray[i]));
            }
        }
        return set;
    }
}

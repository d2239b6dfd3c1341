// Stands in for androidx.collection.MutableScatterSet under the renamed name NodeSet, whose elements
// array is called values and whose control bytes (one per slot, eight to a long) are called keys.
package unnamed;

public class NodeSet {
    public Object[] values;
    public long[] keys;
    public int size;
    private int tombstones;
    public NodeSet() {
        this(6);
    }

    public NodeSet(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        initSlots(capacity);
    }

    private void initSlots(int capacity) {
        values = new Object[capacity];
        keys = new long[(capacity + 9) / 8];
        java.util.Arrays.fill(keys, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        size = 0;
        tombstones = 0;
    }

    private long control(int index) {
        return (keys[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        keys[index >> 3] = (keys[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private static boolean same(Object a, Object b) {
        return (a == null ? b == null : a.equals(b));
    }

    /** The slot of key, or -1. */
    public int findKeyIndex(Object key) {
        int capacity = values.length;
        int start = (hash(key) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long c = control(i);
            if (c == 0x80L) {
                return -1;
            }
            if (c < 0x80L && same(values[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot for key, inserting it (and growing) when absent. */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + tombstones + 1) * 8 > values.length * 7) {
            Object[] oldKeys = values;
            long[] oldControl = keys;
            int oldCapacity = oldKeys.length;
            initSlots(size * 2 + 1 > oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    int slot = place(oldKeys[i]);
                }
            }
        }
        return place(key);
    }

    private int place(Object key) {
        int capacity = values.length;
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long c = control(i);
            if (c >= 0x80L) {
                if (c == 0xFEL) {
                    tombstones--;
                }
                values[i] = key;
                setControl(i, h & 0x7FL);
                size++;
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public void removeAt(int index) {
        if (control(index) >= 0x80L) {
            return;
        }
        size--;
        tombstones++;
        setControl(index, 0xFEL);
        values[index] = null;
    }

    public void clear() {
        initSlots(values.length);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean add(Object element) {
        int before = size;
        findInsertIndex(element);
        return size != before;
    }

    public boolean remove(Object element) {
        int index = findKeyIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}

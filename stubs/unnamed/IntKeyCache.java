// Stands in for androidx.collection.MutableIntObjectMap (renamed IntKeyCache): int keys to values.
package unnamed;

public class IntKeyCache {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int tombstones;
    public IntKeyCache() {
        this(6);
    }

    public IntKeyCache(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        initSlots(capacity);
    }

    private void initSlots(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 9) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        size = 0;
        tombstones = 0;
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(int key) {
        int h = Integer.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private static boolean same(int a, int b) {
        return a == b;
    }

    /** The slot of key, or -1. */
    public int findKeyIndex(int key) {
        int capacity = keys.length;
        int start = (hash(key) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long c = control(i);
            if (c == 0x80L) {
                return -1;
            }
            if (c < 0x80L && same(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot for key, inserting it (and growing) when absent. */
    public int findInsertIndex(int key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + tombstones + 1) * 8 > keys.length * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControl = metadata;
            int oldCapacity = oldKeys.length;
            initSlots(size * 2 + 1 > oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    int slot = place(oldKeys[i]);
                    values[slot] = oldValues[i];
                }
            }
        }
        return place(key);
    }

    private int place(int key) {
        int capacity = keys.length;
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long c = control(i);
            if (c >= 0x80L) {
                if (c == 0xFEL) {
                    tombstones--;
                }
                keys[i] = key;
                setControl(i, h & 0x7FL);
                size++;
                return i;
            }
        }
        return -1;
    }

    public boolean contains(int key) {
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
        initSlots(keys.length);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(int key, Object value) {
        values[findInsertIndex(key)] = value;
    }
}

// Stands in for androidx.collection.MutableScatterSet (renamed ArrayMap): keys in open-addressed
// slots, one control byte per slot in metadata (eight to a long; 0x80 empty, 0xFE deleted, 0xFF the
// sentinel after the last slot, below 0x80 a full slot), as ArrayMapKeySet's scans read them.
package unnamed;

public class ArrayMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public long[] metadata;
    public int size;
    private int deleted;

    public ArrayMap() {
        this(7);
    }

    public ArrayMap(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        metadata = new long[(capacity + 9) / 8];
        for (int i = 0; i < metadata.length; i++) {
            metadata[i] = 0x8080808080808080L;
        }
        setControl(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean isFull(int index) {
        return index < keys.length && control(index) < 0x80L;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    public int findIndex(Object key) {
        int capacity = keys.length;
        int start = (hash(key) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long c = control(i);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80L && (keys[i] == null ? key == null : keys[i].equals(key))) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return findIndex(key) >= 0;
    }

    public boolean add(Object key) {
        int before = size;
        insertItem(key);
        return size != before;
    }

    public void insertItem(Object key) {
        if (findIndex(key) >= 0) {
            return;
        }
        if ((size + deleted + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            long[] oldMetadata = metadata;
            int oldCapacity = oldKeys.length;
            ArrayMap old = new ArrayMap();
            old.keys = oldKeys;
            old.metadata = oldMetadata;
            init(size * 2 + 1 > oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (old.isFull(i)) {
                    place(oldKeys[i]);
                }
            }
        }
        place(key);
    }

    private void place(Object key) {
        int capacity = keys.length;
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            long c = control(i);
            if (c >= 0x80L) {
                if (c == DELETED) {
                    deleted--;
                }
                keys[i] = key;
                setControl(i, h & 0x7FL);
                size++;
                return;
            }
        }
    }

    public boolean remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void removeItem(Object key) {
        remove(key);
    }

    public void removeAt(int index) {
        if (!isFull(index)) {
            return;
        }
        size--;
        deleted++;
        setControl(index, DELETED);
        keys[index] = null;
    }

    public void clear() {
        init(keys.length);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ArrayMap)) {
            return false;
        }
        ArrayMap that = (ArrayMap) other;
        if (that.size != size) {
            return false;
        }
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && !that.contains(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i)) {
                h += keys[i] == null ? 0 : keys[i].hashCode();
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i)) {
                if (!first) {
                    out.append(", ");
                }
                first = false;
                out.append(keys[i] == this ? "(this)" : keys[i]);
            }
        }
        return out.append(']').toString();
    }
}

// Stands in for a read-only long-keyed table from androidx.collection (renamed LongObjectTable): size
// entries, keys sorted, values at the same index.
package unnamed;

public final class LongObjectTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public Object get(long key) {
        int index = CollectionArrays.binarySearch(keys, size, key);
        return index >= 0 ? values[index] : null;
    }
}

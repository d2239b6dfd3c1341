// Stands in for androidx.collection.LongSparseArray as the pointer changes hold it (renamed
// SparseValueArray): long keys in order, values at the same index.
package unnamed;

public class SparseValueArray {
    private final LongSparseArray2 array = new LongSparseArray2();

    public void put(long key, Object value) {
        array.put(key, value);
    }

    public int size() {
        return array.size2();
    }

    public long keyAt(int index) {
        return array.keyAt(index);
    }

    public Object valueAt(int index) {
        return array.valueAt(index);
    }
}

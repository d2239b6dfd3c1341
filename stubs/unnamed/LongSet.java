// Stands in for androidx.collection.MutableLongList as used for a node's updates (renamed LongSet):
// values holds the longs, size how many are used; add appends, growing values as needed.
package unnamed;

import java.util.Arrays;

public class LongSet {
    public long[] values = new long[16];
    public int size;

    public boolean add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, size + 1));
        }
        values[size++] = value;
        return true;
    }

    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }
}

// Stands in for androidx.collection.MutableIntList (renamed IntArrayList): values holds the ints,
// size how many are used.
package unnamed;

import java.util.Arrays;

public class IntArrayList {
    public int[] values;
    public int size;

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int initialCapacity) {
        values = new int[Math.max(initialCapacity, 0)];
    }

    public boolean add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, size + 1));
        }
        values[size++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}

// Stands in for androidx.collection's MutableObjectList as a plain buffer (renamed ObjectBuffer):
// items holds the elements, size how many are used.
package unnamed;

import java.util.Arrays;

public class ObjectBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, items.length * 2);
        }
        items[size++] = element;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (items[i] == element) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}

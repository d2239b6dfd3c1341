// Stands in for kotlin.collections.ArrayDeque (renamed ArrayDequeList): a circular buffer (elements,
// head, count) that callers also read directly.
package unnamed;

import java.util.AbstractList;

public class ArrayDequeList extends AbstractList {
    public Object[] elements = new Object[10];
    public int head;
    public int count;

    private int slot(int index) {
        int i = head + index;
        return i >= elements.length ? i - elements.length : i;
    }

    private void ensureCapacity(int needed) {
        if (needed <= elements.length) {
            return;
        }
        Object[] grown = new Object[Math.max(needed, elements.length + (elements.length >> 1))];
        for (int i = 0; i < count; i++) {
            grown[i] = elements[slot(i)];
        }
        elements = grown;
        head = 0;
    }

    public int getSize() {
        return count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return elements[slot(index)];
    }

    public void addFirst(Object element) {
        ensureCapacity(count + 1);
        head = head == 0 ? elements.length - 1 : head - 1;
        elements[head] = element;
        count++;
    }

    public void addLast(Object element) {
        ensureCapacity(count + 1);
        elements[slot(count)] = element;
        count++;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        if (index == 0) {
            addFirst(element);
            return;
        }
        ensureCapacity(count + 1);
        for (int i = count; i > index; i--) {
            elements[slot(i)] = elements[slot(i - 1)];
        }
        elements[slot(index)] = element;
        count++;
        modCount++;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        for (int i = index; i < count - 1; i++) {
            elements[slot(i)] = elements[slot(i + 1)];
        }
        elements[slot(count - 1)] = null;
        count--;
        modCount++;
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    public Object lastOrNull() {
        return count == 0 ? null : elements[slot(count - 1)];
    }
}

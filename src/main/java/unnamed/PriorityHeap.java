/*
 * Stores rx elements in an array heap ordered by compareTo. The size lives in a volatile field
 * read and written through sizeUpdater. add appends at the end and sifts up. removeAt moves the
 * last element into the vacated slot and sifts it up or down. swap keeps every moved element's f
 * equal to its slot. Elements are attached with d(this) on add and detached with d(null) on
 * removeAt.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap; each element keeps its current index in its field f.
public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    public rx[] heap;
    private volatile int _size$volatile;

    public final void add(rx element) {
        element.d((sx) this);
        rx[] heap = this.heap;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        if (heap == null) {
            // Capacity starts at 4 and doubles when full; for example, a fifth add grows the array
            // from 4 to 8 slots.
            heap = new rx[4];
            this.heap = heap;
        } else if (updater.get(this) >= heap.length) {
            heap = (rx[]) Arrays.copyOf(heap, updater.get(this) * 2);
            this.heap = heap;
        }
        int i = updater.get(this);
        updater.set(this, i + 1);
        heap[i] = element;
        element.f = i;
        siftUp(i);
    }

    public final rx removeAt(int i) {
        rx[] heap = this.heap;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        // The size is decremented first, so the new size is also the index of the last element.
        // Removing at i=1 from a heap of size 5 swaps slots 1 and 4.
        updater.set(this, updater.get(this) - 1);
        if (i < updater.get(this)) {
            swap(i, updater.get(this));
            int parent = (i - 1) / 2;
            // If the element moved into slot i is smaller than its parent, it goes up; otherwise
            // it sinks, swapping with the smaller child until neither child is smaller.
            if (i > 0 && heap[i].compareTo(heap[parent]) < 0) {
                swap(i, parent);
                siftUp(parent);
            } else {
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= updater.get(this)) {
                        break;
                    }
                    rx[] current = this.heap;
                    int right = child + 1;
                    if (right < updater.get(this)) {
                        if (current[right].compareTo(current[child]) < 0) {
                            child = right;
                        }
                    }
                    if (current[i].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // After the swap, the removed element sits in the old last slot. That slot is cleared, and
        // the element is returned with f set to -1.
        rx element = heap[updater.get(this)];
        element.d(null);
        element.f = -1;
        heap[updater.get(this)] = null;
        return element;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            rx[] heap = this.heap;
            int parent = (i - 1) / 2;
            if (((Comparable) heap[parent]).compareTo(heap[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int i2) {
        rx[] heap = this.heap;
        rx first = heap[i2];
        rx second = heap[i];
        heap[i] = first;
        heap[i2] = second;
        first.f = i;
        second.f = i2;
    }
}

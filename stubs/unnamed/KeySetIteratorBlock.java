// Stands in for the iterator block of androidx.collection's ScatterSet key view (renamed): yields the
// keys of the full slots in order, noting each slot in the KeyIterator so that remove() finds it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeySetIteratorBlock {
    public final ArrayMapKeySet set;
    public final KeyIterator keyIterator;

    public KeySetIteratorBlock(ArrayMapKeySet set, KeyIterator keyIterator, Continuation continuation) {
        this.set = set;
        this.keyIterator = keyIterator;
    }

    public Iterator iterator() {
        return new Iterator() {
            int next = advance(0);

            int advance(int from) {
                ArrayMap map = set.map;
                int i = from;
                while (i < map.keys.length && !map.isFull(i)) {
                    i++;
                }
                return i;
            }

            @Override
            public boolean hasNext() {
                return next < set.map.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index = next;
                keyIterator.lastIndex = index;
                next = advance(index + 1);
                return set.map.keys[index];
            }
        };
    }
}

// Stands in for the persistent-collections trie node iterator (TrieNodeBaseIterator): walks the
// key/value slots of one trie node's buffer.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator2 implements Iterator<Object> {
    public Object[] array = new Object[0];
    public int dataSize;
    public int index;

    public ArrayIterator2() {
    }

    public void reset(Object[] buffer, int dataSize, int index) {
        this.array = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }
}

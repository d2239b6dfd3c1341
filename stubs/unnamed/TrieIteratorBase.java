// Stands in for the persistent-collections PersistentHashMapBaseIterator: walks the entries of a
// trie along a path of node iterators, one per level. The builders here keep their entries in a
// plain map and leave the trie root empty, so only the root node's own entries are walked.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIteratorBase implements Iterator<Object> {
    public final ArrayIterator2[] path;
    public int pathLastIndex;
    public boolean hasMore;

    public TrieIteratorBase(MethodQueryBuilder root, ArrayIterator2[] path) {
        this.path = path;
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        pathLastIndex = 0;
        hasMore = path[0].hasNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        hasMore = path[pathLastIndex].hasNextKey();
        return result;
    }
}

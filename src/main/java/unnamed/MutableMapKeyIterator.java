/*
 * Iterates the keys of a TrieMapBuilder's hash trie and lets callers remove keys through the map
 * during the iteration. next compares the map's modCount with the count captured at construction
 * or after the last remove, records the key under the cursor, and then advances through the base
 * class. remove deletes the last returned key. If entries remain, it re-walks the trie from the
 * root by the next key's hash, because the removal may reshape the nodes under the cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MutableMapKeyIterator extends TrieIteratorBase {
    public final TrieMapBuilder map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public MutableMapKeyIterator(TrieMapBuilder map, ArrayIterator2[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Each level takes five bits of the hash at shift type * 5. For example, level 2 uses bits 10
     * to 14. Levels up to shift 30 are bitmap nodes: a data bit stops the cursor at that entry,
     * otherwise the child's slot is recorded and the walk recurses one level deeper.
     */
    public final void relocateEntry(int hashCode, MethodQueryBuilder node, Object key, int type) {
        int shift = type * 5;
        ArrayIterator2[] iterators = this.path;
        if (shift <= 30) {
            int bit = 1 << BitUtils.indexSegment(hashCode, shift);
            if (node.hasEntryAt(bit)) {
                // The limit is twice the data entry count because each entry takes a key slot and
                // a value slot.
                iterators[type].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, node.entryKeyIndex(bit));
                this.pathLastIndex = type;
                return;
            } else {
                int nodeIdx = node.nodeIndex(bit);
                MethodQueryBuilder child = node.nodeAtIndex(nodeIdx);
                iterators[type].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIdx);
                relocateEntry(hashCode, child, key, type + 1);
                return;
            }
        }
        // Past the deepest level the node holds colliding keys; scan it for the key.
        ArrayIterator2 iterator = iterators[type];
        Object[] buffer = node.buffer;
        iterator.reset(buffer, buffer.length, 0);
        // The scan moves two slots per key and value pair and stops at the key, which the caller
        // expects to be present in this node.
        while (true) {
            ArrayIterator2 current = iterators[type];
            int index = current.index;
            Object[] array = current.array;
            if (StringUtils2.areEqual(array[index], key)) {
                this.pathLastIndex = type;
                return;
            } else {
                iterators[type].index += 2;
            }
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasMore) {
            ArrayIterator2 current = this.path[this.pathLastIndex];
            this.lastKey = current.array[current.index];
            // Only a successful next enables remove, which needs lastKey.
            this.canRemove = true;
            return super.next();
        }
        CurveMatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        boolean removable = this.canRemove;
        TrieMapBuilder map = this.map;
        if (!removable) {
            throw new IllegalStateException();
        }
        if (this.hasMore) {
            if (!this.hasMore) {
                CurveMatcher.throwNoSuchElement();
                return;
            }
            ArrayIterator2 current = this.path[this.pathLastIndex];
            // The key now under the cursor is read before the removal so that the path can be
            // rebuilt around it afterwards; a null key hashes to 0.
            Object key = current.array[current.index];
            Object previousKey = this.lastKey;
            AboutItems.asMutableMap(map).remove(previousKey);
            int keyHash = key != null ? key.hashCode() : 0;
            relocateEntry(keyHash, map.root, key, 0);
        } else {
            Object previousKey = this.lastKey;
            AboutItems.asMutableMap(map).remove(previousKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Re-reading modCount lets next go on after this iterator's own removal, while changes
        // made elsewhere still throw.
        this.expectedModCount = map.modCount;
    }
}

/*
 * Presents the values of one of two map types as a Collection: kind 0 wraps a BuilderMap, any
 * other kind wraps a TrieMapBuilder, and each method casts source by kind. Reads, clear and size
 * go straight to the map, while adding is refused. On the BuilderMap side, remove and the bulk
 * removals call checkIsMutable first. The TrieMapBuilder side relies on AbstractCollection
 * defaults, which work through iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, CollectionMarker {
    /**
     * Must match the runtime class of source, or the casts fail with ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MapView(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // still ends in UnsupportedOperationException, while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((BuilderMap) source).clear();
                break;
            default:
                ((TrieMapBuilder) source).clear();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((BuilderMap) source).containsValue(element);
            default:
                return ((TrieMapBuilder) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((BuilderMap) source).isEmpty();
            default:
                // Falls back to size() == 0, which reads entryCount.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                BuilderMap map = (BuilderMap) source;
                return new ItemIterator(map, 2);
            default:
                TrieMapBuilder builder = (TrieMapBuilder) source;
                int start = 0;
                int count = 8;
                // Eight node iterators are created up front, each an EntryIterator(2), and handed
                // with the builder to TrieValuesIterator.
                ArrayIterator2[] nodeIterators = new ArrayIterator2[count];

                for (int i = start; i < count; ++i) {
                    nodeIterators[i] = new EntryIterator(2);
                }

                return new TrieValuesIterator(builder, nodeIterators);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0:
                BuilderMap map = (BuilderMap) source;
                map.checkIsMutable();
                // findValue gives a negative index when no entry holds the value; otherwise only
                // the single entry at that index is removed.
                int index = map.findValue(element);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    removed = true;
                    map.removeEntryAt(index);
                }

                return removed;
            default:
                // AbstractCollection.remove walks iterator() and removes through the iterator.
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                ((BuilderMap) source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                ((BuilderMap) source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int count;
        switch (kind) {
            case 0:
                count = ((BuilderMap) source).entryCount;
                break;
            default:
                count = ((TrieMapBuilder) source).entryCount;
        }

        return count;
    }
}

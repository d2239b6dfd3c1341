/*
 * Exposes the keys of an ArrayMap as a java.util.Set. Reads such as contains, size, isEmpty,
 * equals and toString go through the map field. Writes such as add, remove, clear and the bulk
 * operations go through mutableMap. The class never assigns either field, so whoever creates it
 * must set both before use. Each bulk write reports a change by comparing the map's size before
 * and after. retainAll scans the map's metadata words directly, eight control bytes per long, and
 * iteration is driven by a KeySetIteratorBlock turned into an iterator by FlowBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements MutableCollectionMarker, Set, Countable {

    public ArrayMap map;

    public ArrayMap mutableMap;

    @Override
    public final boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ArrayMap target = this.mutableMap;
        int size = target.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            target.insertItem(it.next());
        }
        // Returns true only if the target's size changed while the collection was being inserted.
        if (size != target.size) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!this.map.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any set with the same keys compares equal.
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        // Equal sizes plus containment of every element of the other set give the same key set.
        // The size check runs first, so a mismatch skips the containment scan.
        return this.map.size == other.size() && containsAll(other);
    }

    @Override
    public final int hashCode() {
        // Sums the key hash codes, counting null as 0, as Set.hashCode requires, so equal sets of
        // other Set types hash the same.
        int hash = 0;
        for (Object key : this) {
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KeyIterator iterator = new KeyIterator(2);
        iterator.owner = this;
        iterator.lastIndex = -1;
        iterator.delegate = FlowBuilder.buildIterator(new KeySetIteratorBlock(this, iterator, null));
        // Publishes the iterator's fields before the reference is returned.
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableMap.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMap target = this.mutableMap;
        int size = target.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            target.removeItem(it.next());
        }
        if (size != target.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap target = this.mutableMap;
        Object[] keys = target.keys;
        int size = target.size;
        long[] metadata = target.metadata;
        // metadata.length - 2 is the index of the last group scanned. With fewer than two words
        // nothing is scanned and the method returns false.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. For example,
                    // with lastGroup 3 and group 3 the difference is 0, ~0 >>> 31 is 1, and the
                    // count is 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot
                        if ((255 & word) < 128) {
                            // Each group holds 8 slots, so group 2 slot 5 is key index 21.
                            int index = (group << 3) + slot;
                            // Each full slot's key is looked up in the collection, and keys that
                            // are not found are removed by index.
                            if (!IterableUtils.containsElement(collection, keys[index])) {
                                target.removeAt(index);
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    // Only the last group has a count other than 8, so this ends the loop after
                    // the last group is scanned.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Also ends the loop when the last group was skipped as having no full slot.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (size != target.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        // Size is read from map, not mutableMap.
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toUntypedArray(this);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }
}

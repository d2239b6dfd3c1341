/*
 * Iterates an ItemCollection by index and, by kind, yields entry views, keys or values. It fails
 * fast when the collection's modCount no longer matches the snapshot taken at construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ItemIterator extends HashIterator implements Iterator, Countable {
    public final int kind;

    /**
     * lastIndex -1 marks that no element has been returned yet. advanceToValid then positions
     * nextIndex on the first slot to yield, so an empty collection ends at once.
     */
    public ItemIterator(ItemCollection map, int type) {
        super(0);
        this.kind = type;
        map.getClass();
        this.map = map;
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        advanceToValid();
    }

    /**
     * Each kind checks for modification, throws when nextIndex has reached length, records the
     * index in lastIndex, moves past it, and calls advanceToValid before returning.
     */
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int currentNext = this.nextIndex;
                ItemCollection mapInstance = (ItemCollection) this.map;
                int arraySize = mapInstance.length;
                if (currentNext >= arraySize) {
                    CurveMatcher.throwNoSuchElement();
                    return null;
                }
                this.nextIndex = currentNext + 1;
                this.lastIndex = currentNext;
                // Kind 0 returns a new entry view holding the collection, index and current
                // modCount, so each call allocates.
                ItemEntry mapItem = new ItemEntry();
                mapItem.map = mapInstance;
                mapItem.index = currentNext;
                mapItem.expectedModCount = mapInstance.modCount;
                VarHandle.storeStoreFence();
                advanceToValid();
                return mapItem;
            }
            case 1: {
                checkForComodification();
                int currentNext = this.nextIndex;
                ItemCollection mapInstance = (ItemCollection) this.map;
                int arraySize = mapInstance.length;
                if (currentNext >= arraySize) {
                    CurveMatcher.throwNoSuchElement();
                    return null;
                }
                this.nextIndex = currentNext + 1;
                this.lastIndex = currentNext;
                Object value = mapInstance.keysArray[currentNext];
                advanceToValid();
                return value;
            }
            default: {
                checkForComodification();
                int currentNext = this.nextIndex;
                ItemCollection mapInstance = (ItemCollection) this.map;
                int arraySize = mapInstance.length;
                if (currentNext >= arraySize) {
                    CurveMatcher.throwNoSuchElement();
                    return null;
                }
                this.nextIndex = currentNext + 1;
                this.lastIndex = currentNext;
                Object[] objArray = mapInstance.valuesArray;
                // Throws if the collection has no values array before an element is read.
                objArray.getClass();
                Object element = objArray[this.lastIndex];
                advanceToValid();
                return element;
            }
        }
    }
}

// Stands in for androidx.collection.MutableScatterSet under the renamed name MutableSlotSet: a thin
// subclass of ArrayMap.
package unnamed;

public class MutableSlotSet extends ArrayMap {
    public MutableSlotSet() {
        super();
    }

    public MutableSlotSet(int initialCapacity) {
        super(initialCapacity);
    }
}

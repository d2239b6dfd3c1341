// Stands in for androidx.collection.MutableScatterSet under the renamed name StepSet: a thin subclass
// of ArrayMap.
package unnamed;

public class StepSet extends ArrayMap {
    public StepSet(int initialCapacity) {
        super(initialCapacity);
    }
}

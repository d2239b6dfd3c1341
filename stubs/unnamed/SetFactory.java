// Stands in for androidx.collection.ScatterSetKt.mutableScatterSetOf() (renamed SetFactory.create).
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    public static MutableSlotSet create() {
        return new MutableSlotSet();
    }
}

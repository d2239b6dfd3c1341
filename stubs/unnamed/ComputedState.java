// Stands in for the Compose runtime's DerivedSnapshotState (derivedStateOf): a state computed by
// calculation, with its cached result in a record.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComputedState implements RecordOwner, ReadableState {
    public HashCacheEntry firstRecord = new HashCacheEntry(0);
    public final Object calculation;

    public ComputedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public VersionedRecord getFirstRecord() {
        return firstRecord;
    }

    /** The record with an up-to-date value: the cached one, or one computed again now. */
    public HashCacheEntry currentRecord(HashCacheEntry readable, SnapshotContext context, boolean forceDependencyReads,
            Object calculation) {
        HashCacheEntry record = readable != null ? readable : firstRecord;
        if (record.value == HashCacheEntry.EMPTY_MARKER || forceDependencyReads) {
            record.value = calculation instanceof Function0 ? ((Function0) calculation).invoke() : Composer.invokeReflective(calculation);
        }
        return record;
    }

    @Override
    public Object getValue() {
        // Computed on each read, so it always follows the states it reads.
        return calculation instanceof Function0 ? ((Function0) calculation).invoke() : Composer.invokeReflective(calculation);
    }
}

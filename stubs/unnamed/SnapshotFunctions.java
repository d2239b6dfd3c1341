// Stands in for Compose statics gathered under one renamed name. Runtime part: the current snapshot
// and the non-observable section around measuring (reads are not tracked here, so these only hand
// back the one global snapshot).
package unnamed;

public final class SnapshotFunctions {
    private SnapshotFunctions() {
    }

    /** Kotlin's first until last: the range first..last-1. */
    public static IntRangeValue until(int first, int last) {
        return new IntRangeValue(first, last - 1);
    }

    /** LazyLayout's item content: nothing is composed for lazy items here. */
    public static void itemContent(ItemProvider itemProvider, Object state, int index, Object key, Composer composer, int changed) {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot nonObservable, SingleArgFunction readObserver) {
    }
}

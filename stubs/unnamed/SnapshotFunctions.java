// Stands in for Compose statics gathered under one renamed name. Runtime part: the current snapshot
// and the non-observable section around measuring (reads are not tracked here, so these only hand
// back the one global snapshot).
package unnamed;

public final class SnapshotFunctions {
    private SnapshotFunctions() {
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

// Stands in for the Compose runtime's Snapshot: the version that reads see. There is one global
// version here (states keep one value), so the id and write count stay 0; its other name Snapshot
// is a thin subclass.
package unnamed;

public class SnapshotContext {
    public long getId() {
        return 0;
    }

    public int getWriteCount() {
        return 0;
    }

    /** Called for each state read in this snapshot; none here. */
    public SingleArgFunction readObserver() {
        return null;
    }
}

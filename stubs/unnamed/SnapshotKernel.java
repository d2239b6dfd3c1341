// Stands in for the Compose runtime's snapshot kernel statics: the global lock and the readable
// record of a state object. States here keep one version, so the readable record is the first one.
package unnamed;

public final class SnapshotKernel {
    public static final Object lock = new Object();

    private SnapshotKernel() {
    }

    public static VersionedRecord readable(VersionedRecord first, SnapshotContext snapshot) {
        return first;
    }
}

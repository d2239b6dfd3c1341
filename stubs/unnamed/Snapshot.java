// Stands in for the Compose runtime's Snapshot under the name Snapshot: a thin alias of
// SnapshotContext; the one global snapshot is Snapshot.GLOBAL.
package unnamed;

public class Snapshot extends SnapshotContext {
    public static final Snapshot GLOBAL = new Snapshot();

    /**
     * The composable that a merged restart lambda calls again under this name; no body of it is
     * known, so it emits nothing.
     */
    public static void record(int changed, Composer composer) {
    }
}

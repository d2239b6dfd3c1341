/* Stands in for Compose UI Owner (AndroidComposeView) (renamed library internal). */
package unnamed;

public class OwnerView {
    /** The owner's one snapshot observer. */
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    public OwnerSnapshotObserver getSnapshotObserver() { return snapshotObserver; }
}

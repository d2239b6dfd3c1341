/* Stands in for Compose UI Owner (AndroidComposeView) (renamed library internal). */
package unnamed;

public class OwnerView {
    public OwnerSnapshotObserver getSnapshotObserver() { return null; }
}

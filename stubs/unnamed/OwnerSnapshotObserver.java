/* Stands in for Compose UI's OwnerSnapshotObserver and the snapshot state observer it holds (observer
 * is this same object): observeReads runs the block (reads are not tracked, as nothing is redrawn). */
package unnamed;

public class OwnerSnapshotObserver {
    public final OwnerSnapshotObserver observer = this;

    public void observeReads(Object scope, Object onChanged, Object block) {
        Composer.invokeReflective(block);
    }
}

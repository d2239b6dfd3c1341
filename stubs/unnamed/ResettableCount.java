/* Stands in for the library object that CleanupRunnable's last kind disposes: it is marked finished,
 * its count set to zero, then reset. The first commit writes its type there as Cancellable, the name
 * that elsewhere stands for kotlinx.coroutines.Job, an interface that can hold no such fields. */
package unnamed;

public class ResettableCount {
    public boolean finished;
    public int count;

    public void reset() {
    }
}

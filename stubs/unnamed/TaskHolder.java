// Stands in for kotlinx.coroutines.sync.MutexImpl (renamed TaskHolder): a lock with an owner;
// release unlocks it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskHolder {
    public static final AtomicReferenceFieldUpdater ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(TaskHolder.class, Object.class, "owner");

    public volatile Object owner;
    public volatile boolean locked;

    public boolean tryLock(Object owner) {
        synchronized (this) {
            if (locked) {
                return false;
            }
            locked = true;
            ownerUpdater.set(this, owner);
            return true;
        }
    }

    public void release(Object owner) {
        synchronized (this) {
            locked = false;
            ownerUpdater.set(this, null);
        }
    }
}

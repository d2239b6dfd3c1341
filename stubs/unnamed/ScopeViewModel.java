// Stands in for the lifecycle-compose effect state (renamed ScopeViewModel): whether the owner is
// stopped, the continuation waiting for it to start again, and close on destroy.
package unnamed;

public class ScopeViewModel {
    public final Object lock = new Object();
    public boolean stopped;
    public PendingResume resumable;
    public boolean closed;

    /** The waiting continuation, handed out once. */
    public PendingResume takeResumable() {
        PendingResume taken = resumable;
        resumable = null;
        return taken;
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            resumable = null;
        }
    }
}

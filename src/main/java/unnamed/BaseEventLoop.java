package unnamed;

/**
 * One long counts two kinds of holds. A bulk hold adds 1L<<32 and a single hold adds 1, so one
 * bulk plus two singles is 0x1_0000_0002.
 */
public abstract class BaseEventLoop extends BaseLoop {
    public static final int NO_FLAGS;
    public long refCount;
    public boolean closing;
    public TaskDeque queue;

    static {
        NO_FLAGS = 0;
    }

    public abstract long nextDelay();

    public abstract void shutdown();

    public final void release(boolean bulk) {
        long subtract = bulk ? (long) 4294967296L : 1L;
        this.refCount -= subtract;
        // Shutdown happens only when the count reaches zero or below after a single retain has set
        // closing.
        if (this.refCount <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        TaskDeque queue = this.queue;
        if (queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void retain(boolean bulk) {
        long amount = bulk ? (long) 4294967296L : 1L;
        this.refCount += amount;
        if (!bulk) {
            this.closing = true;
        }
    }

    public final boolean runPendingTask() {
        TaskDeque queue = this.queue;
        if (queue == null) {
            return false;
        }
        // Tasks run first-in first-out, one per call. The return is false when nothing ran.
        Task task = (Task) (queue.isEmpty() ? null : queue.removeFirst());
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }
}

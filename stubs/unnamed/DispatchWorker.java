// Stands in for LimitedDispatcher's Worker (renamed): runs its task, then the dispatcher's next tasks
// until the queue is drained (nextTask then frees the worker slot).
package unnamed;

public final class DispatchWorker implements Runnable {
    private final LimitedDispatcher owner;
    private Runnable current;

    public DispatchWorker(LimitedDispatcher owner, Runnable first) {
        this.owner = owner;
        this.current = first;
    }

    @Override
    public void run() {
        while (current != null) {
            try {
                current.run();
            } catch (Throwable t) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
            }
            current = owner.nextTask();
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs queued tasks on an underlying dispatcher with at most
 * {@code parallelism} workers at a time; delays are delegated.
 */
public final class LimitedDispatcher extends BaseLoop implements DelayScheduler {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    // dispatcher the workers run on
    public BaseLoop dispatcher;
    // maximum number of concurrent workers
    public int parallelism;
    // pending tasks
    public TaskQueue queue;
    // guards changes of the worker count
    public Object lock;
    // looked up by name through runningWorkersUpdater
    private volatile int runningWorkers$volatile;
    // receives the delay operations
    public DelayScheduler delegate;

    @Override
    public void dispatch(ContextChain context, Runnable block) {
        // The task is queued before the worker count is checked, so a worker that is about to stop
        // still sees it in nextTask.
        queue.add(block);
        int runningWorkers;
        // This unlocked read is only a fast path; the count is read again under lock before a slot
        // is claimed.
        if (runningWorkersUpdater.get(this) < parallelism) {
            synchronized (lock) {
                runningWorkers = runningWorkersUpdater.get(this);
                boolean runningWorkersNotEnough = runningWorkers < parallelism;
                if (!runningWorkersNotEnough) {
                    // runningWorkers now serves as a flag: 1 means this call claimed a slot, 0
                    // that none was free.
                    runningWorkers = 0;
                } else {
                    runningWorkersUpdater.incrementAndGet(this);
                    runningWorkers = 1;
                }
            }

            if (runningWorkers != 0) {
                // The claimed slot may find the queue already drained by a running worker;
                // nextTask then frees the slot and returns null.
                Runnable runnable = nextTask();
                if (runnable != null) {
                    dispatcher.dispatch(this, new DispatchWorker(this, runnable));
                }
            }
        }
    }

    @Override
    public DisposeHandle invokeOnTimeout(long timeMillis, TimeoutCoroutine block, ContextChain context) {
        return delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    // takes the next task, or releases this worker when the queue stays empty
    public final Runnable nextTask() {
        Runnable task;
        while (true) {
            task = (Runnable) this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.lock) {
                // The slot is freed and taken back if a task arrived meanwhile; both happen under
                // lock, so dispatch sees a consistent count.
                LimitedDispatcher.runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                LimitedDispatcher.runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}

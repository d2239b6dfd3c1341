// Stands in for kotlinx.coroutines.CoroutineDispatcher (renamed; the top of TaskDispatcher <- BaseLoop):
// a context element that runs blocks somewhere; limitedParallelism gives a LimitedDispatcher view.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class TaskDispatcher implements Lifecycle {
    /** Runs delays for dispatchers that have no delay of their own. */
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        return t;
    });

    static final DelayScheduler DEFAULT_DELAY = new DelayScheduler() {
        @Override
        public DisposeHandle invokeOnTimeout(long timeMillis, TimeoutCoroutine block, ContextChain context) {
            ScheduledFuture<?> future = TIMER.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
            TIMER.schedule(() -> continuation.resume(UnitValue.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        }
    };

    public abstract void dispatch(Chain context, Runnable block);

    public boolean isDispatchNeeded(Chain context) {
        return true;
    }

    /** A view of this dispatcher that runs at most parallelism blocks at a time. */
    public TaskDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcher limited = new LimitedDispatcher();
        if (this instanceof BaseLoop) {
            limited.dispatcher = (BaseLoop) this;
        } else {
            TaskDispatcher self = this;
            limited.dispatcher = new BaseLoop() {
                @Override
                public void dispatch(ContextChain context, Runnable block) {
                    self.dispatch((Chain) context, block);
                }

                @Override
                public String toString() {
                    return self.toString();
                }
            };
        }
        limited.parallelism = parallelism;
        limited.queue = new TaskQueue();
        limited.lock = new Object();
        limited.delegate = this instanceof DelayScheduler ? (DelayScheduler) this : DEFAULT_DELAY;
        return limited;
    }
}

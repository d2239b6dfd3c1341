// Stands in for kotlinx.coroutines.AbstractCoroutine (renamed): a job that is its own continuation
// and scope; an exception it completes with goes to handleException.
package unnamed;

public abstract class CoroutineBase implements Lifecycle, Continuation, CoroutineScopeHandle {
    public final Chain context;
    public boolean active;
    public boolean cancelled;
    public Object result;
    public boolean completed;

    public CoroutineBase(Chain parentContext, boolean active) {
        this.context = parentContext != null ? parentContext : EmptyChain.INSTANCE;
        this.active = active;
    }

    @Override
    public Chain getContext() {
        return context;
    }

    @Override
    public Chain getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.completed = true;
        this.active = false;
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null && !(exception instanceof java.util.concurrent.CancellationException)) {
            handleException(exception);
        }
    }

    /** Cancels this job (the cause may be null). */
    public void handle(Throwable cause) {
        cancelWith(cause);
    }

    public void cancelWith(Throwable cause) {
        cancelled = true;
        active = false;
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return describe() + (cancelled ? "{Cancelled}" : completed ? "{Completed}" : "{Active}");
    }
}

/*
 * Coroutine node that, when run as a Runnable, calls cancelWith with an exception reporting the
 * timeout in milliseconds. describe appends that limit to the inherited description.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeoutCoroutine extends ForwardingNode implements Runnable {
    public long timeMillis;

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.timeMillis;
        ContextChecks.check(this.context);
        String str = "Timed out waiting for " + j + " ms";
        CoroutineCancellationException coroutineCancellationException = new CoroutineCancellationException(str);
        coroutineCancellationException.dispatcherHandle = this;
        // Orders the write of dispatcherHandle before the exception is passed on to cancelWith.
        VarHandle.storeStoreFence();
        cancelWith(coroutineCancellationException);
    }

    public TimeoutCoroutine(cn continuation, ParentContext parentContext) {
        super(continuation, parentContext);
    }
}

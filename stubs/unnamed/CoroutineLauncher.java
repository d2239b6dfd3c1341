// Stands in for kotlinx.coroutines.BuildersKt.launch (renamed CoroutineLauncher): starts block (a
// suspend lambda taking the scope) as a new job and runs it on the caller's thread until it first
// suspends; the last argument is the compiler's defaults mask.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineBase launch(CoroutineScope scope, Chain context, Object block, int defaults) {
        Chain parentContext = context != null ? context : scope != null ? scope.getCoroutineContext() : EmptyChain.INSTANCE;
        CoroutineBase job = new ScopeHolder(null) {
            @Override
            public Chain getContext() {
                return parentContext;
            }
        };
        try {
            if (block instanceof ContinuationBase) {
                Continuation started = ((ContinuationBase) block).create((Continuation) job, scope);
                started.resumeWith(UnitValue.INSTANCE);
            } else if (block instanceof r20) {
                Object result = ((r20) block).invoke(scope, job);
                if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                    job.resumeWith(result);
                }
            }
        } catch (Throwable t) {
            job.resumeWith(ErrorUtils.createFailure(t));
        }
        return job;
    }
}

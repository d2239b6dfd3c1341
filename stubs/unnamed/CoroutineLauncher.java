// Stands in for kotlinx.coroutines.BuildersKt.launch (renamed CoroutineLauncher): starts block (a
// suspend lambda taking the scope) as a new job and runs it on the caller's thread until it first
// suspends, as a StandaloneCoroutine (ExceptionHandler); the last argument is the compiler's defaults
// mask.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ExceptionHandler launch(CoroutineScope scope, Chain context, Object block, int defaults) {
        Chain parent = context != null ? context : scope != null ? scope.getCoroutineContext() : EmptyChain.INSTANCE;
        ExceptionHandler job = new ExceptionHandler(parent instanceof NetworkResponse ? (NetworkResponse) parent : EmptyChain.INSTANCE, true) {
            @Override
            public Chain getContext() {
                return parent;
            }
        };
        try {
            if (block instanceof ContinuationBase) {
                ((ContinuationBase) block).create((Continuation) job, scope).resumeWith(UnitValue.INSTANCE);
            } else if (block instanceof Function2) {
                Object result = ((Function2) block).invoke(scope, job);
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

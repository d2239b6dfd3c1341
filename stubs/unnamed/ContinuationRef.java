// Stands in for kotlin.coroutines.Continuation (renamed); the top of the Continuation names
// (ContinuationRef <- SuspendContinuation <- CoroutineContinuation <- Resumable <- ResumeTarget
// <- cn <- Continuation), so every continuation passes the casts of every name.
package unnamed;

public interface ContinuationRef {
    /** The context the continuation runs in. */
    default Chain getContext() {
        return EmptyChain.INSTANCE;
    }

    /** Resumes with a value, or with a Failure (see ErrorUtils) to resume with an exception. */
    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}

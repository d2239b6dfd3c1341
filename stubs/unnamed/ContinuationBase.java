// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl / ContinuationImpl (renamed):
// a state machine whose invokeSuspend runs until it suspends or completes, then resumes completion.
package unnamed;

public abstract class ContinuationBase implements Continuation {
    public final ContinuationRef completion;

    public ContinuationBase(ContinuationRef completion) {
        this.completion = completion;
    }

    public ContinuationBase(int arity, ContinuationRef completion) {
        this(completion);
    }

    public abstract Object invokeSuspend(Object result);

    /** Makes a new instance for completion; without an override the instance is reused. */
    public Continuation create(Continuation completion, Object value) {
        return this;
    }

    public Resumable create(Resumable completion, Object value) {
        return this;
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return this;
    }

    public SuspendContinuation create(SuspendContinuation completion, Object value) {
        return this;
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return this;
    }

    public ResumeTarget create(ResumeTarget completion, Object value) {
        return this;
    }

    public cn create(cn completion, Object value) {
        return this;
    }

    @Override
    public Chain getContext() {
        return completion != null ? completion.getContext() : EmptyChain.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            ContinuationRef next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = ErrorUtils.createFailure(t);
            }
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}

// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (renamed): a coroutine that resumes the
// caller's continuation when it completes.
package unnamed;

public abstract class ForwardingNode extends CoroutineBase {
    public final ContinuationRef uCont;

    public ForwardingNode(ContinuationRef uCont, Chain context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
        if (uCont != null) {
            uCont.resumeWith(result);
        }
    }

    /** Cancelling completes the coroutine with the cause, which the caller then sees. */
    @Override
    public void cancelWith(Throwable cause) {
        boolean wasCompleted = completed;
        super.cancelWith(cause);
        if (!wasCompleted && cause != null) {
            resumeWith(ErrorUtils.createFailure(cause));
        }
    }
}

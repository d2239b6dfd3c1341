// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed): the base of
// restricted suspend lambdas (sequence builders); runs in the empty context.
package unnamed;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public Chain getContext() {
        return EmptyChain.INSTANCE;
    }
}

/*
 * Continuation frame for a suspended owner.runAnimation call. Resuming records the result, sets
 * the top bit of stateBits, and re-enters runAnimation with zero arguments and this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {

    public final StateOwner owner;

    public long pendingLong;

    public int stateBits;

    public Object result;

    public SuspendLambdaContinuation(StateOwner owner, ContinuationBase frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.runAnimation(0L, 0L, this);
    }
}

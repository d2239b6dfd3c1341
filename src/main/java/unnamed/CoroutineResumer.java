/*
 * Continuation frame for a suspended StringUtils2.collect call. Resuming stores the result, sets
 * the top bit of stateBits, and re-enters collect with this frame.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationBase {

    public int stateBits;

    public Collector collector;

    public ArityFunction flow;

    public Object result;

    public StateBox dispatcher;

    public CoroutineResumer(Continuation responseDump) {
        super(responseDump);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return StringUtils2.collect(null, null, this);
    }
}

// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed): a flow over source with a
// context, capacity and overflow policy; collecting runs resumeChild on the caller's thread.
package unnamed;

public abstract class FlowOperatorBase implements Transformer {
    public final Transformer source;
    public final ContextChain context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public FlowOperatorBase(Transformer source, ContextChain context, int capacity, OverflowPolicy onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowOperatorBase createChild(ContextChain context, int capacity, OverflowPolicy onBufferOverflow);

    public abstract Transformer getScope();

    public abstract Object resumeChild(ActionHandler2 collector, ContinuationBase continuation);

    @Override
    public Object transform(ActionHandler2 collector, Continuation continuation) {
        return resumeChild(collector, continuation instanceof ContinuationBase ? (ContinuationBase) continuation : null);
    }

    public Transformer fuse(Chain context, int capacity, OverflowPolicy onBufferOverflow) {
        return createChild((ContextChain) context, capacity, onBufferOverflow);
    }
}

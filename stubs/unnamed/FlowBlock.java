// Stands in for the flow { } builder's block (renamed FlowBlock): collecting it collects source when
// that is a flow.
package unnamed;

public final class FlowBlock implements Transformer {
    public final int kind;
    public Object source;

    public FlowBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(ActionHandler2 collector, Continuation continuation) {
        if (source instanceof Transformer) {
            return ((Transformer) source).transform(collector, continuation);
        }
        return UnitValue.INSTANCE;
    }
}

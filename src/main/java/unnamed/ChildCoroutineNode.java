/*
 * Flow operator node that hands its own source to every child it creates and, on resume, runs that
 * source's transform, reporting only suspension or completion.
 */
package unnamed;

public final class ChildCoroutineNode extends FlowOperatorBase {
    @Override
    public FlowOperatorBase createChild(ContextChain chain, int index, OverflowPolicy extraArg) {
        Transformer scope = this.source;
        return new ChildCoroutineNode(scope, chain, index, extraArg);
    }

    @Override
    public Transformer getScope() {
        return this.source;
    }

    @Override
    public Object resumeChild(ActionHandler2 actionHandler, ContinuationBase cont) {
        Object result = this.source.transform(actionHandler, cont);
        // Anything other than the suspension marker, including a real result, is replaced by
        // UnitValue.INSTANCE.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    public ChildCoroutineNode(Transformer source, ContextChain chain, int index, OverflowPolicy extraArg) {
        super(source, chain, index, extraArg);
    }
}

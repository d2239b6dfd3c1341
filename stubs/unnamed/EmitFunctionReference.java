// Stands in for the function reference FlowCollector::emit (renamed EmitFunctionReference): invoked
// with (collector, value, continuation) it emits value to collector.
package unnamed;

public final class EmitFunctionReference extends FunctionReference implements LayoutBlock {
    public static final EmitFunctionReference instance = new EmitFunctionReference();

    private EmitFunctionReference() {
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}

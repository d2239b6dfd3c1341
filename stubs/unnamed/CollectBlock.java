// Stands in for the suspend lambda that collects a holder's flow (renamed CollectBlock): run with a
// continuation, it completes at once.
package unnamed;

public final class CollectBlock extends AppBarAction implements Invocable {
    public final Object holder;
    public final Object transform;

    public CollectBlock(Object holder, Object transform, Continuation completion) {
        super(1, completion);
        this.holder = holder;
        this.transform = transform;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectBlock(holder, transform, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((CollectBlock) create((Continuation) completion, null)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ErrorUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}

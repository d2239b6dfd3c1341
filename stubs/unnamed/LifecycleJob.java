// Stands in for the lifecycle-compose effect coroutine (renamed LifecycleJob): launched on ON_CREATE
// with the effect's state; it completes at once.
package unnamed;

public final class LifecycleJob extends AppBarAction implements DoubleArgFunction {
    public final StateBox dispatcher;
    public final ScopeViewModel viewModel;
    public final Provider owner;
    public final LifecycleObserver observer;
    public final int kind;

    public LifecycleJob(StateBox dispatcher, ScopeViewModel viewModel, Provider owner, LifecycleObserver observer,
            Continuation completion, int kind) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LifecycleJob(dispatcher, viewModel, owner, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LifecycleJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ErrorUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}

/*
 * Suspend-lambda body that takes two arguments. invoke casts the first argument to the scope type,
 * builds a fresh copy bound to the given continuation through create, and runs invokeSuspend at
 * once with the unit value. It returns unit without suspending. Every copy carries the two lists
 * over unchanged.
 */
package unnamed;

public final class EmptyCheckCoroutine extends ArityFunction implements DoubleArgFunction {
    public final ObservableList first;
    public final ObservableList second;

    public EmptyCheckCoroutine(
            ObservableList first,
            ObservableList second,
            cn continuation
    ) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final cn create(cn continuation, Object obj) {
        return new EmptyCheckCoroutine(this.first, this.second, continuation);
    }

    /**
     * Checks the resumed value through ErrorUtils.throwOnFailure before looking at the lists.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        if (this.first.isEmpty() && this.second.isEmpty()) {
            ProfileInstallerOp profileInstallerOp = ProfileInstallerOps.DEFAULT;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xn coroutineScope = (xn) obj;
        EmptyCheckCoroutine emptyCheckCoroutine = (EmptyCheckCoroutine) create((cn) obj2, coroutineScope);
        UnitValue unitValue = UnitValue.INSTANCE;
        emptyCheckCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }
}

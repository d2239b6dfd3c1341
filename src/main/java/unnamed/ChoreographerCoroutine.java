/*
 * Coroutine body that returns the Choreographer of the thread it runs on. invoke builds a fresh
 * instance bound to the given continuation and starts it with UnitValue. invokeSuspend first
 * rethrows a failed result through throwOnFailure, then calls Choreographer.getInstance.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends ArityFunction implements DoubleArgFunction {
    public ChoreographerCoroutine(int i, Resumable continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeOwner scopeOwner = (ScopeOwner) obj;
        return ((ChoreographerCoroutine) create((Resumable) obj2, scopeOwner)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ChoreographerCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}

// Stands in for kotlinx.coroutines.internal.ContextScope (renamed LaunchScope): a scope over a context.
package unnamed;

public class LaunchScope implements CoroutineScopeHandle {
    public final Chain context;

    public LaunchScope(Chain context) {
        this.context = context;
    }

    @Override
    public Chain getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}

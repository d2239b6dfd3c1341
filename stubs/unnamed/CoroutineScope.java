// Stands in for kotlinx.coroutines.CoroutineScope (renamed); the top of the scope names
// (CoroutineScope <- xn <- ScopeOwner <- CoroutineScopeHandle).
package unnamed;

public interface CoroutineScope {
    default Chain getCoroutineContext() {
        return EmptyChain.INSTANCE;
    }
}

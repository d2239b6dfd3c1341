// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name CoroutineScopeHandle: an alias of ScopeOwner.
package unnamed;

public interface CoroutineScopeHandle extends ScopeOwner {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name ScopeOwner: an alias of xn.
package unnamed;

public interface ScopeOwner extends xn {
    /** The scope's context under its renamed name; getCoroutineContext hands on to it. */
    default Chain getNode() {
        return EmptyChain.INSTANCE;
    }

    @Override
    default Chain getCoroutineContext() {
        return getNode();
    }
}

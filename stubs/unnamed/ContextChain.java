// Stands in for kotlin.coroutines.CoroutineContext (renamed); the top of the context names
// (ContextChain <- Chain <- RecordingOutlet <- NetworkResponse <- ParentContext <- ContextEntry
// <- CoroutineContextElement <- Lifecycle), so every context passes the casts of every name.
package unnamed;

public interface ContextChain {
    /** plus: this context with the added one (see AssistantComposables.mergeWith). */
    default Chain plus(Chain added) {
        return AssistantComposables.mergeWith(this, added);
    }

    /** get: the element under the key; contexts here carry no keys, so none. */
    default ContextEntry get(Scope key) {
        return null;
    }

    /** fold: the initial value, with each element of this context folded in by operation. */
    default Object fold(DoubleArgFunction operation, Object initial) {
        return initial;
    }

    /** minusKey: this context without the key's element; no element carries a key here. */
    default Chain minusKey(Scope key) {
        return (Chain) this;
    }
}

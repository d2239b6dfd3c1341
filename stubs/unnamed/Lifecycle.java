// Stands in for kotlin.coroutines.CoroutineContext (or its Element) under the renamed name Lifecycle:
// an alias of CoroutineContextElement (see ContextChain).
package unnamed;

public interface Lifecycle extends CoroutineContextElement {
}

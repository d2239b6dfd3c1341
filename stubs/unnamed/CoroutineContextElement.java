// Stands in for kotlin.coroutines.CoroutineContext (or its Element) under the renamed name CoroutineContextElement:
// an alias of ContextEntry (see ContextChain).
package unnamed;

public interface CoroutineContextElement extends ContextEntry {
}

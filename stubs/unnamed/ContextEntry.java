// Stands in for kotlin.coroutines.CoroutineContext (or its Element) under the renamed name ContextEntry:
// an alias of ParentContext (see ContextChain).
package unnamed;

public interface ContextEntry extends ParentContext {
}

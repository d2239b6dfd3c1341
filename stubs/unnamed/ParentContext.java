// Stands in for kotlin.coroutines.CoroutineContext (or its Element) under the renamed name ParentContext:
// an alias of NetworkResponse (see ContextChain).
package unnamed;

public interface ParentContext extends NetworkResponse {
}

// Stands in for kotlin.coroutines.CoroutineContext under the renamed name Chain: an alias of
// ContextChain (see there).
package unnamed;

public interface Chain extends ContextChain {
}

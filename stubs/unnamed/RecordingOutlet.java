// Stands in for kotlin.coroutines.CoroutineContext (or its Element) under the renamed name RecordingOutlet:
// an alias of Chain (see ContextChain).
package unnamed;

public interface RecordingOutlet extends Chain {
}

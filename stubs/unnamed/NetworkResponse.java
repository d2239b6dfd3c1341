// Stands in for kotlin.coroutines.CoroutineContext (or its Element) under the renamed name NetworkResponse:
// an alias of RecordingOutlet (see ContextChain).
package unnamed;

public interface NetworkResponse extends RecordingOutlet {
}

// Stands in for kotlin.coroutines.Continuation under the renamed name Resumable: an alias of CoroutineContinuation
// (see ContinuationRef).
package unnamed;

public interface Resumable extends CoroutineContinuation {
}

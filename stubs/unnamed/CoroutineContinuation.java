// Stands in for kotlin.coroutines.Continuation under the renamed name CoroutineContinuation: an alias of SuspendContinuation
// (see ContinuationRef).
package unnamed;

public interface CoroutineContinuation extends SuspendContinuation {
}

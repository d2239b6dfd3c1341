// Stands in for kotlin.coroutines.Continuation under the renamed name SuspendContinuation: an alias of ContinuationRef
// (see ContinuationRef).
package unnamed;

public interface SuspendContinuation extends ContinuationRef {
}

// Stands in for kotlin.coroutines.Continuation under the renamed name ResumeTarget: an alias of Resumable
// (see ContinuationRef).
package unnamed;

public interface ResumeTarget extends Resumable {
}

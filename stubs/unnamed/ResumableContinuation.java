// Stands in for kotlinx.coroutines.CancellableContinuation (renamed): a continuation that a delay
// resumes.
package unnamed;

public interface ResumableContinuation extends Continuation {
}

// Stands in for kotlin.coroutines.Continuation under the renamed name cn: an alias of ResumeTarget
// (see ContinuationRef).
package unnamed;

public interface cn extends ResumeTarget {
}

// Stands in for kotlin.coroutines.Continuation under the renamed name Continuation: an alias of cn
// (see ContinuationRef).
package unnamed;

public interface Continuation extends cn {
}

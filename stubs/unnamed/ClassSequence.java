// Stands in for kotlin.sequences.Sequence under the renamed name ClassSequence: an alias of
// MethodStream and ItemSequence.
package unnamed;

public interface ClassSequence extends MethodStream {
}

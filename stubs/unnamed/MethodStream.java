// Stands in for kotlin.sequences.Sequence under the renamed name MethodStream: an alias of ItemSequence.
package unnamed;

public interface MethodStream extends ItemSequence {
}

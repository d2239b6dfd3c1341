// Stands in for kotlin.sequences.FilteringSequence under the renamed name FilteredMethodSequence:
// a thin subclass of FilteredSequence (its iterator is a MethodIterator).
package unnamed;

public final class FilteredMethodSequence extends FilteredSequence {
    public FilteredMethodSequence(ItemSequence source, boolean sendWhen, Object predicate) {
        super(source, sendWhen, predicate);
    }
}

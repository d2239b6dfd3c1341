// Stands in for the iterator function that kotlin.sequences' flatMap hands to FlatteningSequence
// (renamed SequenceKind): the marker of a flattening ChainedSequence.
package unnamed;

public final class SequenceKind {
    public static final SequenceKind INSTANCE = new SequenceKind();

    private SequenceKind() {
    }
}

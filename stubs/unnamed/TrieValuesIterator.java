// Stands in for the persistent-collections values iterator of a PersistentHashMapBuilder.
package unnamed;

public class TrieValuesIterator extends TrieIteratorBase {
    public final TrieMapBuilder builder;

    public TrieValuesIterator(TrieMapBuilder builder, ArrayIterator2[] path) {
        super(builder.root, path);
        this.builder = builder;
    }
}

// Stands in for the Compose runtime's composer (ComposerImpl) under the name NodeComposer: a thin
// alias of Composer, which holds all the behaviour.
package unnamed;

public class NodeComposer extends GroupComposer {
    /** compoundKeyHash */
    public long groupKey;

    @Override
    protected void setKeyHash(long hash) {
        super.setKeyHash(hash);
        groupKey = hash;
    }

    /** skipToGroupEnd */
    public void skipToEnd() {
        skipToGroupEnd();
    }
}

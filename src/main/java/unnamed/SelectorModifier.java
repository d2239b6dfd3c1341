/*
 * Modifier element that makes SelectorNode instances and pushes a new selector into an existing
 * node.
 */
package unnamed;

final class SelectorModifier extends NodeFactory {
    public Invocable selector;

    @Override
    public final ModifierNode create() {
        Invocable selector = this.selector;
        NodeParameter source = ListUtils.defaultParameter;
        SelectorNode node = new SelectorNode(source);
        node.selector = selector;
        return node;
    }

    /**
     * Two elements are equal only when they hold the very same selector object, so equal but
     * separate lambdas count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorModifier)) {
            return false;
        }
        return this.selector == ((SelectorModifier) other).selector;
    }

    /**
     * Does nothing when the selector is the same object. Otherwise it stores the new selector and,
     * if the node has input, recomputes the value. The node is invalidated only when that value
     * differs, so an unchanged result costs no redraw.
     */
    @Override
    public final void update(ModifierNode node) {
        SelectorNode node1 = (SelectorNode) node;
        Invocable selector = this.selector;
        if (node1.selector != selector) {
            node1.selector = selector;
            if (node1.input != null) {
                SelectorValue value = (SelectorValue) selector.invoke(node1.input);
                if (!StringUtils2.areEqual(value, node1.value)) {
                    node1.value = value;
                    node1.invalidateNode();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.selector.hashCode();
    }

    public SelectorModifier() {}
}

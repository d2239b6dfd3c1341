/*
 * Creates and updates StateScreen nodes holding target; two bindings are equal only when they
 * share the same target instance.
 */
package unnamed;

public final class NodeBinding extends NodeFactory {

    public TargetState target;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof NodeBinding other
                && target == other.target;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when target is null.
        return target.hashCode();
    }

    @Override
    public LayerBase create() {
        StateScreen node = new StateScreen();
        node.state = target;
        return node;
    }

    @Override
    public void update(LayerBase node) {
        StateScreen layoutModifierNode = (StateScreen) node;
        layoutModifierNode.state = target;
        InvokeHelper.invalidate(layoutModifierNode);
    }
}

/*
 * Answers whether a keyed node is visible, looking it up through the shared NodeScope maps.
 * resolveNode maps key to a LayoutNode in scope.nodes, then to its NodeState in scope.states. It
 * returns null when the key is absent.
 */
package unnamed;

public final class NodeRef {
    public final int kind;
    public Object key;
    public NodeScope scope;

    public NodeRef(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    public NodeState resolveNode() {
        NodeScope nodeScope = this.scope;
        LayoutNode layoutNode = (LayoutNode) nodeScope.nodes.get(this.key);
        if (layoutNode != null) {
            return (NodeState) nodeScope.states.get(layoutNode);
        }
        return null;
    }

    /**
     * Kind 0 is always visible. Other kinds need scope set, and count as visible when the node,
     * its state or its visibility is missing.
     */
    public final boolean isVisible() {
        int i = this.kind;
        boolean z = true;
        if (i == 0) {
            return true;
        }
        NodeState nodeState = resolveNode();
        if (nodeState != null) {
            Visibility visibility = nodeState.visibility;
            if (visibility != null) {
                z = visibility.isVisible();
            }
        }
        return z;
    }
}

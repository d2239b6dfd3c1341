/*
 * Creates and updates a SemanticsActionNode holding an action. Two elements are equal only when
 * they hold the very same action object.
 */
package unnamed;

final class SemanticsActionElement extends NodeFactory {
    public Invocable action;

    @Override // unnamed.NodeFactory
    public final LayerBase create() {
        return new SemanticsActionNode(this.action);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SemanticsActionElement ? this.action == ((SemanticsActionElement) obj).action : false;
    }

    @Override // unnamed.NodeFactory
    public final void update(LayerBase layer) {
        SemanticsActionNode semanticsActionNode = (SemanticsActionNode) layer;
        Invocable invocable = this.action;
        semanticsActionNode.action = invocable;
        // A detached node only gets the field set. When attached, the action is also pushed to the
        // semantics of the layer found with kind 2, if it has any.
        if (semanticsActionNode.owner.attached) {
            ModifierNode semantics = EmojiCompatConfig.findLayer(semanticsActionNode, 2).semantics;
            if (semantics != null) {
                semantics.setSemanticsAction(invocable, true);
            }
        }
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public SemanticsActionElement() {
    }
}

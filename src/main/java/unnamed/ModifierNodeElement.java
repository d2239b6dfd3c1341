package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The element builds a clickable toggle node and pushes its properties into an existing one.
 * equals and hashCode cover every constructor argument.
 */
final class ModifierNodeElement extends NodeFactory {
    public final boolean enabled;
    public final OwnerRef interactionSource;
    public final boolean useIndication;
    public final boolean clickEnabled;
    public final Shape shape;
    public final Invocable onClick;

    public ModifierNodeElement(boolean enabled, OwnerRef interactionSource, boolean useIndication, boolean clickEnabled, Shape shape, Invocable onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.useIndication = useIndication;
        this.clickEnabled = clickEnabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override // unnamed.NodeFactory
    public final LayerBase create() {
        ToggleAction toggleAction = new ToggleAction(2);
        // The same onClick and enabled values go to both the toggle action and the node.
        Invocable callback = toggleAction.callback = this.onClick;
        boolean flag = toggleAction.flag = this.enabled;
        // Publishes the action's fields before the node constructor receives it.
        VarHandle.storeStoreFence();
        ToggleSemanticsNode abstractClickableNode = new ToggleSemanticsNode(this.interactionSource, null, this.useIndication, this.clickEnabled, null, this.shape, toggleAction);
        abstractClickableNode.enabled = flag;
        abstractClickableNode.onClick = callback;
        // The click action refers back to the node, so it can only be attached after the node
        // exists.
        NodeClickAction clickAction = new NodeClickAction(0);
        clickAction.node = abstractClickableNode;
        VarHandle.storeStoreFence();
        abstractClickableNode.toggleState = clickAction;
        VarHandle.storeStoreFence();
        return abstractClickableNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierNodeElement.class != obj.getClass()) {
            return false;
        }
        ModifierNodeElement combinedClickableNodeElement = (ModifierNodeElement) obj;
        if (this.enabled != combinedClickableNodeElement.enabled || !StringUtils2.objectsEqual(this.interactionSource, combinedClickableNodeElement.interactionSource) || this.useIndication != combinedClickableNodeElement.useIndication || this.clickEnabled != combinedClickableNodeElement.clickEnabled) {
            return false;
        }
        // onClick is compared by identity, so a new lambda instance makes elements unequal. shape
        // must be non-null.
        return this.shape.equals(combinedClickableNodeElement.shape) && this.onClick == combinedClickableNodeElement.onClick;
    }

    @Override // unnamed.NodeFactory
    public final void update(LayerBase abstractClickableNode) {
        ToggleSemanticsNode combinedClickableNode = (ToggleSemanticsNode) abstractClickableNode;
        boolean z = combinedClickableNode.enabled;
        boolean z2 = this.enabled;
        // Semantics are invalidated only when enabled actually changes.
        if (z != z2) {
            combinedClickableNode.enabled = z2;
            InvokeHelper.invalidateSemantics(combinedClickableNode);
        }
        combinedClickableNode.onClick = this.onClick;
        ToggleHandler clickAction = combinedClickableNode.toggleState;
        combinedClickableNode.applyProperties(this.interactionSource, null, this.useIndication, this.clickEnabled, null, this.shape, clickAction);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31. The 961 (31²) folds the source hash in one step further.
        int hash = Boolean.hashCode(this.enabled) * 31;
        int withSource = (hash + (this.interactionSource != null ? this.interactionSource.hashCode() : 0)) * 961;
        int withIndication = MessageFormatter.combineBoolean(this.useIndication, withSource, 31);
        int withEnabled = MessageFormatter.combineBoolean(this.clickEnabled, withIndication, 31);
        int withShape = MessageFormatter.combineInt(this.shape.value, withEnabled, 31);
        return this.onClick.hashCode() + withShape;
    }
}

/*
 * Keeps seven click settings as final fields and passes them unchanged to a new ClickNode in
 * createNode or to an existing one in updateNode; equals and hashCode cover the same seven fields.
 */
package unnamed;

// Element that creates a ClickNode and pushes its settings into it on update.
final class NodeElement3 extends NodeFactory {
    public final PaddingSource    source;
    public final OwnerRef         alignment;
    public final boolean          enabled;
    public final boolean          focusable;
    public final String           label;
    public final RoleValue        role;
    public final NoArgFunction    action;

    public NodeElement3(PaddingSource source, OwnerRef alignment, boolean enabled, boolean focusable, String label, RoleValue role, NoArgFunction action) {
        this.source    = source;
        this.alignment = alignment;
        this.enabled   = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role  = role;
        this.action = action;
    }

    @Override
    public ElementNode createNode() {
        final NoArgFunction action = this.action;
        return new ClickNode(this.source, this.alignment, this.enabled, this.focusable, this.label, this.role, action);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || (!NodeElement3.class.equals(o.getClass()))) {
            return false;
        } else {
            final NodeElement3 other = (NodeElement3) o;
            // Object fields go through Checks.areEqual and booleans compare by value, but action
            // compares by reference, so two separately built yet equivalent actions make the
            // elements unequal.
            return Checks.areEqual(this.source, other.source) && Checks.areEqual(this.alignment, other.alignment) && this.enabled == other.enabled && this.focusable == other.focusable && Checks.areEqual(this.label, other.label) && Checks.areEqual(this.role, other.role) && this.action == other.action;
        }
    }

    @Override
    public void updateNode(ElementNode node) {
        // node must be a ClickNode, such as one from createNode; any other ElementNode makes the
        // cast throw ClassCastException.
        final ClickNodeBase node2 = (ClickNode) node;
        final RoleValue role = this.role;
        final NoArgFunction action = this.action;
        node2.update(this.source, this.alignment, this.enabled, this.focusable, this.label, role, action);
    }

    @Override
    public int hashCode() {
        // Each field is folded in, in equals order, with multiplier 31; null objects count as 0
        // and role is hashed by its int value.
        final int sourceHash = (this.source != null ? this.source.hashCode() : 0) * 31;
        final int alignmentHash = (sourceHash + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31;
        final int result = MessageFormatter.mixBoolean(this.enabled, alignmentHash, 31);
        final int result2 = MessageFormatter.mixBoolean(this.focusable, result, 31);
        final int result3 = (result2 + (this.label != null ? this.label.hashCode() : 0)) * 31;
        final int result4 = (result3 + (this.role != null ? Integer.hashCode(this.role.value) : 0)) * 31;
        // action contributes its own hashCode, which agrees with equals comparing it by reference.
        return this.action.hashCode() + result4;
    }
}

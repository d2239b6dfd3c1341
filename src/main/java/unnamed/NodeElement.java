/*
 * Element that carries eight layout settings and moves them onto a NodeStateImpl: createState
 * copies them into a new instance, and applyState pushes them into an existing one through
 * configure. equals and hashCode cover the same eight fields, so elements with identical settings
 * compare equal.
 */
package unnamed;

final class NodeElement extends NodeFactory {
    public final LayoutKey layoutState;
    public final Orientation scope;
    public final boolean enabled;
    public final Binding key;
    public final OwnerRef owner;
    public final ModifierScope policy;
    public final boolean active;
    public final CallbackRef callback;

    public NodeElement(ModifierScope policy, Binding key, OwnerRef owner, Orientation scope, CallbackRef callback, LayoutKey layoutState, boolean enabled, boolean active) {
        this.layoutState = layoutState;
        this.scope = scope;
        this.enabled = enabled;
        this.key = key;
        this.owner = owner;
        this.policy = policy;
        this.active = active;
        this.callback = callback;
    }

    @Override
    public final LayerBase createState() {
        NodeStateImpl bc = new NodeStateImpl();
        bc.layoutState = layoutState;
        bc.scope = scope;
        bc.enabled = enabled;
        bc.key = key;
        bc.owner = owner;
        bc.policy = policy;
        bc.active = active;
        bc.callback = callback;
        return bc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                // Exact class match, so a subclass instance never equals a NodeElement; scope is
                // compared by identity, the other objects through StringUtils2.equal.
                if (NodeElement.class == c) {
                    NodeElement other = (NodeElement) o;
                    if (StringUtils2.equal(layoutState, other.layoutState) && scope == other.scope && this.enabled == other.enabled && StringUtils2.equal(key, other.key) && StringUtils2.equal(owner, other.owner)
                            && StringUtils2.equal(policy, other.policy) && active == other.active && StringUtils2.equal(callback, other.callback)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void applyState(LayerBase zq) {
        NodeStateImpl bc = (NodeStateImpl) zq;
        OwnerRef owner = this.owner;
        // configure takes active before enabled, the reverse of the constructor's order; swapping
        // them here would mix up the two flags.
        bc.configure(policy, key, owner, scope, callback, layoutState, active, enabled);
    }

    @Override
    public final int hashCode() {
        // layoutState and scope are dereferenced directly and must be non-null, while key, owner,
        // policy and callback each add 0 when null.
        int hash = layoutState.hashCode() * 31;
        int hash1 = (scope.hashCode() + hash) * 31;
        // Each step multiplies the running hash by 31 before adding the next field; a constant
        // false sits between enabled and key.
        int combined = MessageFormatter.combine(false, MessageFormatter.combine(enabled, hash1, 31), 31);
        Binding key = this.key;
        int hash2 = (combined + (key != null ? key.hashCode() : 0)) * 31;
        OwnerRef owner = this.owner;
        int hash3 = (hash2 + (owner != null ? owner.hashCode() : 0)) * 31;
        ModifierScope policy = this.policy;
        int hash4 = (hash3 + (policy != null ? policy.hashCode() : 0)) * 31;
        int combined2 = MessageFormatter.combine(active, hash4, 31);
        CallbackRef callback = this.callback;
        return combined2 + (callback != null ? callback.hashCode() : 0);
    }
}

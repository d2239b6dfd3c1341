/*
 * Carries a layoutId string into a LayoutIdNode. create copies it into a new node, and update
 * overwrites it on an existing node with no invalidation. Equality and hashing depend on layoutId
 * alone. hashCode needs it non-null, while equals accepts null on both sides.
 */
package unnamed;

final class LayoutIdElement extends NodeFactory {
    public String layoutId;

    @Override // unnamed.NodeFactory
    public final LayerBase create() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutIdElement) && StringUtils2.safeEquals(this.layoutId, ((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override // unnamed.NodeFactory
    public final void update(LayerBase layer) {
        ((LayoutIdNode) layer).layoutId = this.layoutId;
    }

    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    public LayoutIdElement() {
    }
}

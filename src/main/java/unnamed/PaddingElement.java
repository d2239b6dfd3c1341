/*
 * Element that carries a style and an enabled flag into PaddingNode. createNode copies them into a
 * new node, and updateNode copies them onto an existing one. Equality compares style by reference
 * plus the flag, and hashCode mixes the same two fields.
 */
package unnamed;

final class PaddingElement extends NodeFactory {
	public PaddingStyle style;
	public boolean enabled;

	@Override
	public final LayerBase createNode() {
		PaddingNode node = new PaddingNode();
		node.style = this.style;
		node.enabled = this.enabled;
		return node;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			PaddingElement paddingElement = other instanceof PaddingElement ? (PaddingElement) other : null;
			if (paddingElement == null || this.style != paddingElement.style || this.enabled != paddingElement.enabled) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void updateNode(LayerBase node) {
		PaddingNode paddingNode = (PaddingNode) node;
		paddingNode.style = this.style;
		paddingNode.enabled = this.enabled;
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.style.hashCode() * 31;
		return Boolean.hashCode(this.enabled) + iHashCode;
	}

	public PaddingElement() {
	}
}

/*
 * Turns a color and a shape into a BackgroundNode and keeps that node in step. create builds a new
 * node from color and shape, and update reuses an existing one. Equality and hashing cover color,
 * alpha and shape, so two elements with the same three values count as the same.
 */
package unnamed;

final class BackgroundElement extends NodeFactory {
    public long color;
    public float alpha;
    /**
     * hashCode calls shape.hashCode() directly, so this field must be non-null whenever the
     * element is hashed.
     */
    public SegmentFactory shape;

    @Override // unnamed.NodeFactory
    public final LayerBase create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        long j = this.color;
        SegmentFactory segmentFactory = this.shape;
        backgroundNode.color = j;
        backgroundNode.shape = segmentFactory;
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        return backgroundElement != null && Color2.sameValue(this.color, backgroundElement.color) && this.alpha == backgroundElement.alpha && StringUtils2.safeEquals(this.shape, backgroundElement.shape);
    }

    @Override // unnamed.NodeFactory
    public final void update(LayerBase layer) {
        BackgroundNode backgroundNode = (BackgroundNode) layer;
        backgroundNode.color = this.color;
        SegmentFactory segmentFactory = this.shape;
        // Only a change of shape invalidates the node; a new color alone is written without
        // invalidation.
        if (!StringUtils2.safeEquals(backgroundNode.shape, segmentFactory)) {
            backgroundNode.shape = segmentFactory;
            InvokeHelper.invalidateNode(backgroundNode);
        }
        // Runs on every update, whether or not the shape changed.
        BundleFactory.refreshNode(backgroundNode);
    }

    public final int hashCode() {
        // The color hash is multiplied by 961 (31 squared) and mixed with alpha using factor 31;
        // the shape's hash is then added.
        return this.shape.hashCode() + MessageFormatter.mixFloat(this.alpha, Long.hashCode(this.color) * 961, 31);
    }

    public BackgroundElement() {
    }
}

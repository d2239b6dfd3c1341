/*
 * Modifier element for a switch thumb: it creates ThumbNode with NaN starting values and updates
 * it, triggering new measurement when the checked state flips.
 */
package unnamed;

final class ThumbElement extends NodeFactory {
    public OwnerRef interactionSource;
    public boolean checked;
    public AnimSpec animationSpec;

    /**
     * NaN for initialSize and initialOffset means not yet known; update creates the animatables
     * only once these become real numbers.
     */
    @Override
    public final ModifierNode create() {
        OwnerRef interactionSource = this.interactionSource;
        boolean checked = this.checked;
        AnimSpec animationSpec = this.animationSpec;

        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        node.initialSize = Float.NaN;
        node.initialOffset = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbElement)) return false;

        ThumbElement that = (ThumbElement) other;
        if (!StringUtils2.areEqual(this.interactionSource, that.interactionSource)) return false;
        if (this.checked != that.checked) return false;

        return StringUtils2.areEqual(this.animationSpec, that.animationSpec);
    }

    /**
     * Copies the new source and spec every time. It asks for new measurement only when checked
     * actually changes, and creates each animatable lazily, the first time its start value is a
     * real number.
     */
    @Override
    public final void update(ModifierNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;

        boolean initialChecked = thumbNode.checked;
        boolean newChecked = this.checked;

        if (initialChecked != newChecked) {
            ListUtils.invalidateMeasurement(thumbNode);
        }
        thumbNode.checked = newChecked;
        thumbNode.animationSpec = this.animationSpec;

        if (thumbNode.offsetAnimatable == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnimatable = CollectionArrays.animatable(thumbNode.initialOffset);
        }

        if (thumbNode.sizeAnimatable == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnimatable = CollectionArrays.animatable(thumbNode.initialSize);
        }
    }

    /**
     * Throws if interactionSource or animationSpec is null, although equals compares them
     * null-safely.
     */
    @Override
    public final int hashCode() {
        int h = this.interactionSource.hashCode() * 31;
        h = MessageFormatter.mixBoolean(this.checked, h, 31);
        return h + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource +
                ", checked=" + this.checked +
                ", animationSpec=" + this.animationSpec + ")";
    }

    public ThumbElement() {}
}

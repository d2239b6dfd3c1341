// Stands in for Material Switch's ThumbNode: the thumb's checked state, interaction source,
// animation spec and its size and offset animations (none run here).
package unnamed;

public class ThumbNode extends ModifierNode {
    public Object interactionSource;
    public boolean checked;
    public Object animationSpec;
    public float initialSize = Float.NaN;
    public float initialOffset = Float.NaN;
    public Object offsetAnimatable;
    public Object sizeAnimatable;
}

/* Stands in for Compose animation's Animatable(initialValue, converter, visibilityThreshold, label):
 * keeps the current value; with no frames to animate over, a new target is taken at once. */
package unnamed;

public class AnimatableValue {
    public Object value;
    public Object targetValue;
    public final Object converter;
    public final Object visibilityThreshold;
    public final Object label;

    public AnimatableValue(Object initialValue, Object converter, Object visibilityThreshold, Object label) {
        this.value = initialValue;
        this.targetValue = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
    }

    public Object getValue() {
        return value;
    }

    /** Moves to the target (at once). */
    public void animateTo(Object target) {
        targetValue = target;
        value = target;
    }
}

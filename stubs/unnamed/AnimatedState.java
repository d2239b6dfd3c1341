/* Stands in for the State that animate*AsState returns: its value is the animatable's current value. */
package unnamed;

public class AnimatedState implements Animated, AnimatedFloatState, FloatAnimation {
    public Object scope;
    public Object animatable;
    public Object state;

    public AnimatedState() {
    }

    @Override
    public Object getValue() {
        return animatable instanceof AnimatableValue ? ((AnimatableValue) animatable).getValue() : null;
    }
}

/* Stands in for the side effect of animate*AsState: moves the state's animatable to the new target. */
package unnamed;

public class AnimateEffect implements NoArgFunction {
    public final int kind;
    public AnimatedState owner;
    public Object target;
    public Object converter;
    public Object spec;
    public Object threshold;
    public Object label;

    public AnimateEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner != null && owner.animatable instanceof AnimatableValue) {
            ((AnimatableValue) owner.animatable).animateTo(target);
        }
        return Unit.INSTANCE;
    }
}

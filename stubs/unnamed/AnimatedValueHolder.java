/* Stands in for animation remembered holder (rememberAnimationState) (renamed library internal). */
package unnamed;

public class AnimatedValueHolder {
    public AnimatedValueHolder() {}
    public Object state;
}

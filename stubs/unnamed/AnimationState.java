/* Stands in for animation AnimationState/Animatable value holder (renamed library internal). */
package unnamed;

public class AnimationState {
    public Object enabled;
    public Object spec;
    public Object valueState;
}

/* Stands in for animation AnimationState/Animatable value holder (renamed library internal): the
 * running state (read as a State), the spec and the value state. */
package unnamed;

public class AnimationState {
    public ReadableState enabled;
    public Object spec;
    public ReadableState valueState;
}

// Stands in for the lazy list state's approach animation holder (renamed): animation is its
// AnimationState.
package unnamed;

public class ApproachAnimation {
    public Object animation;
}

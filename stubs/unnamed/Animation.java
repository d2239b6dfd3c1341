/* Stands in for animation FloatAnimationSpec interface (renamed library internal). */
package unnamed;

public interface Animation {

    default Interpolator createInterpolator(AnimationSpec2 spec) { return null; }
}

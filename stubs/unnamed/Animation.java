/* Stands in for animation FloatAnimationSpec interface (renamed library internal). */
package unnamed;

public interface Animation {

    /** Abstract in the library (FloatAnimationSpec.vectorize); null only for an implementer that gives none. */
    default Interpolator createInterpolator(AnimationSpec2 spec) { return null; }
}

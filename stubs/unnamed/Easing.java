/* Stands in for Compose UI statics used by EasingCurveTable (renamed library internals). */
package unnamed;

public class Easing {
    public static float[] arcLengths;
}

/* Stands in for Compose UI statics used by AnimatedValueSource (renamed library internals). */
package unnamed;

public class FlingCurve {
    public static <T> T position(Object a0) { return null; }
}

/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class MeasureUtils {
    /** checkScrollableContainerConstraints returns Unit (null); the stand-in never throws for infinite constraints. */
    public static <T> T checkScrollableConstraints(Object a0, Object a1) { return null; }
}

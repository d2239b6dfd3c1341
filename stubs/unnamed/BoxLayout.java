/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class BoxLayout {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static <T> T measurePolicy(Object a0, Object a1) { return (T) LayoutPolicy.of(null, a0, (Boolean) a1); }
}

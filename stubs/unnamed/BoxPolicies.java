/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static <T> T policyFor(Object a0, Object a1) { return (T) LayoutPolicy.of(null, a0, (Boolean) a1); }
}

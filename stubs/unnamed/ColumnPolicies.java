/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static <T> T of(Object a0, Object a1, Object a2, Object a3) { return (T) ColumnPolicy.of(a0, a1); }
}

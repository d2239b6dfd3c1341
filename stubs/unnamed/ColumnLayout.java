/* Stands in for Compose UI statics used by SwitchLambda, ComposeLambda (renamed library internals). */
package unnamed;

public class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static <T> T columnPolicyOf(Object a0, Object a1, Object a2, Object a3) { return (T) ColumnPolicy.of(a0, a1); }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) { return (T) MeasurePolicy.of(a0, a1); }
}

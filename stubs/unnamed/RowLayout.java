/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static <T> T rowPolicyOf(Object a0, Object a1, Object a2, Object a3) { return (T) RowPolicy.of(a0, a1); }
}

/* Stands in for Compose UI statics used by CircleSettingsContent (renamed library internals). */
package unnamed;

public class LayoutPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static <T> T create(Object a0, Object a1, Object a2, Object a3) { return (T) LayoutPolicy.of(a0, a1, false); }
}

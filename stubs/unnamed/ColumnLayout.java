/* Stands in for Compose UI statics used by SwitchLambda, ComposeLambda (renamed library internals). */
package unnamed;

public class ColumnLayout {
    public static <T> T columnPolicyOf(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
}

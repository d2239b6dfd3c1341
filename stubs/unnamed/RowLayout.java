/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class RowLayout {
    public static <T> T rowPolicyOf(Object a0, Object a1, Object a2, Object a3) { return null; }
}

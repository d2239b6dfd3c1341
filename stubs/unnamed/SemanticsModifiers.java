/* Stands in for Compose UI statics used by TopAppBarLambda (renamed library internals). */
package unnamed;

public class SemanticsModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object a0, Object a1, Object a2) { return (T) ModifierKey.with(a0, "semantics", a1, a2); }
}

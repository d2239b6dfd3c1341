/* Stands in for Compose UI statics used by TopAppBarLambda (renamed library internals). */
package unnamed;

public class ColorKey {
    @SuppressWarnings("unchecked")
    public static <T> T indication(Object a0, Object a1, Object a2) { return (T) ModifierKey.with(a0, "indication", a1, a2); }
}

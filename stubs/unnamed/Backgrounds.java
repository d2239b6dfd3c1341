/* Stands in for Compose UI statics used by TopAppBarLambda (renamed library internals). */
package unnamed;

public class Backgrounds {
    @SuppressWarnings("unchecked")
    public static <T> T background(Object a0, Object a1, Object a2) { return (T) ModifierKey.with(a0, "background", a1, a2); }
}

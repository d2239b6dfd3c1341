/* Stands in for Compose UI statics used by ComposeContentLambda (renamed library internals). */
package unnamed;

public class LayoutModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T withLayout(Object a0, Object a1) { return (T) ModifierKey.with(a0, "withLayout", a1); }
}

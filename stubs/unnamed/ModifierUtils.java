/* Stands in for Compose UI statics used by ComposeContentLambda (renamed library internals). */
package unnamed;

public class ModifierUtils {
    @SuppressWarnings("unchecked")
    public static <T> T wrap(Object a0) { return (T) ModifierKey.with(a0, "wrap"); }
}

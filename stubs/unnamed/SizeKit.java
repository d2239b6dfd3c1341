/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class SizeKit {
    public static Object DEFAULT_SIZE;
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1, Object a2) { return (T) ModifierKey.with(a0, "size", a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T squareSize(Object a0, Object a1) { return (T) ModifierKey.with(a0, "squareSize", a1); }
}

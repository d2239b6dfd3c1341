/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class SizeModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T defaultMinSize(Object a0, Object a1, Object a2) { return (T) ModifierKey.with(a0, "defaultMinSize", a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1) { return (T) ModifierKey.with(a0, "size", a1); }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0) { return (T) ModifierKey.with(a0, "width"); }
    @SuppressWarnings("unchecked")
    public static <T> T widthIn(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) ModifierKey.with(a0, "widthIn", a1, a2, a3, a4); }
}

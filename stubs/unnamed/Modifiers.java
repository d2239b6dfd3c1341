/* Stands in for Compose UI statics used by EmptyState, DefaultHolder, RowFunction (renamed library internals). */
package unnamed;

public class Modifiers {
    public static Object LABEL_SHAPE;
    /** LaunchedEffect returns Unit (null); its suspending block is not started, as there is no coroutine runtime behind the stand-in composer. */
    public static <T> T LaunchedEffect(Object a0, Object a1, Object a2, Object a3) { return null; }
    @SuppressWarnings("unchecked")
    public static <T> T configure(Object a0, Object a1) { return (T) ModifierKey.with(a0, "configure", a1); }
    @SuppressWarnings("unchecked")
    public static <T> T drawModifiers(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) ModifierKey.with(a0, "drawModifiers", a1, a2, a3, a4, a5, a6, a7, a8); }
    public static Label enabledIcon() { return IconImage.named("enabledIcon"); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingHorizontal(Object a0, Object a1, Object a2) { return (T) ModifierKey.with(a0, "paddingHorizontal", a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) ModifierKey.with(a0, "paddingSides", a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2) { return (T) ModifierKey.with(a0, "paddingSymmetric", a1, a2); }
}

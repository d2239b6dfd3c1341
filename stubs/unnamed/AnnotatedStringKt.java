/* Stands in for Compose UI statics used by LayoutAction (renamed library internals). */
package unnamed;

public class AnnotatedStringKt {
    /** Material Text(text, modifier, color, fontSize, ..., composer, changed, changed1, defaults) as LayoutAction calls
     * it: shows the text (returns Unit, so null). */
    public static <T> T ProvideTextStyle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        if (a0 instanceof CharSequence) ComposeUtils.text(a0, a12);
        return null;
    }
}

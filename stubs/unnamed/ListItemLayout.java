/* Stands in for Compose UI statics used by TopAppBarLambda (renamed library internals). */
package unnamed;

public class ListItemLayout {
    /** ListItemLayout(modifier, colors, verticalPadding, headline, supporting, leading, trailing, extra, composer,
     * changed): composes each slot that is present, headline first (returns Unit, so null). */
    public static <T> T layout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        for (Object slot : new Object[] {a3, a4, a5, a6, a7}) {
            if (slot != null) ComposeUtils.runContent(slot, null, a8);
        }
        return null;
    }
}

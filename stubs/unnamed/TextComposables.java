/* Stands in for Compose's Text composable (text, modifier, color, fontSize, fontStyle, fontWeight,
 * letterSpacing, ..., composer, changed, defaults): shows the text. */
package unnamed;

public class TextComposables {
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object letterSpacing, Object lineHeight, Object textAlign, Object softWrap, Object maxLines, Object minLines,
            Object style, Object composer, Object changed, Object defaults) {
        ComposeUtils.text(text, composer);
    }
}

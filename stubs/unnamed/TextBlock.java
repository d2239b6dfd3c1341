/* Stands in for Compose's Text composable as SwitchLambda calls it: shows the text. */
package unnamed;

public class TextBlock {
    public static void render(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object letterSpacing, Object lineHeight, Object textAlign, Object softWrap, Object maxLines, Object minLines,
            Object style, Object composer, Object changed, Object defaults) {
        ComposeUtils.text(text, composer);
    }
}

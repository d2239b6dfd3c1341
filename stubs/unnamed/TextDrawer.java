/* Stands in for Compose's BasicText as DrawStateInvoker calls it: shows the text. */
package unnamed;

public class TextDrawer {
    public static void draw(Object text, Object modifier, Object letterSpacing, Object indentation, Object fontStyle,
            Object shadow, Object gradientColors, Object colors, Object fontSize, Object softWrap, Object maxLines,
            Object minLines, Object onTextLayout, Object composer, Object changed, Object changed1, Object defaults) {
        ComposeUtils.text(text, composer);
    }
}

/* Stands in for obfuscated Compose UI/foundation statics (Text b) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class wm1 {
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object letterSpacing, Object lineHeight, Object textAlign, Object softWrap, Object maxLines, Object minLines,
            Object style, Object composer, Object changed, Object defaults) {
        ComposeUtils.text(text, composer);
    }
}

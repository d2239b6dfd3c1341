/* Stands in for obfuscated Compose UI/foundation statics (Text g) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class fd0 {
    public static void g(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object decoration, Object textAlign, Object softWrap, Object maxLines,
            Object minLines, Object style, Object composer, Object changed, Object changed1, Object defaults) {
        ComposeUtils.text(text, composer);
    }
}

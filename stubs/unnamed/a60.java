/* Stands in for obfuscated Compose UI/foundation statics (clip p, AnimatedVisibility b, composable lambda N) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class a60 {
    public static ModifierChain p(Object modifier, Object shape) {
        return ModifierKey.with(modifier, "clip", shape);
    }

    /** The content itself: it is run with (scope, composer, changed). */
    public static Object N(Object key, Object content, Object composer) {
        return content;
    }

    /** AnimatedVisibility(modifier, visible, ..., enter, exit, label, content): runs the content while visible,
     *  with the animated-visibility scope (the app's ItemHolder2) as its receiver. */
    public static void b(Object modifier, Object visible, Object scope, Object enter, Object exit, Object label,
            Object content, Object composer, Object changed) {
        if (Boolean.TRUE.equals(visible)) {
            ComposeUtils.runContent(content, new ItemHolder2(), composer);
        }
    }
}

/* Stands in for Compose material's ProvideTextStyle / ProvideContentColor style providers: they run
 * their content (the provided style or colour is not kept, as nothing is drawn). */
package unnamed;

public class ThemeComposables {
    public static void withStyle(Object style, Object mask, Object content, Object composer, Object changed) {
        ComposeUtils.runContent(content, null, composer);
    }

    public static void withContentColor(Object color, Object content, Object composer, Object changed) {
        ComposeUtils.runContent(content, null, composer);
    }

    public static void withColor(Object color, Object content, Object composer, Object changed) {
        ComposeUtils.runContent(content, null, composer);
    }
}

/* Stands in for Compose statics used by EmptyState and SystemHooks: a settings row (title, summary,
 * leading content, onClick) shown as a button labelled by its title and summary, the local-providing
 * content runner (drawContent runs the content), a gesture state and an unknown-status icon. */
package unnamed;

public class ScaffoldContent {
    public static void SettingRow(Object title, Object summary, Object leading, Object onClick, Object selected,
            Object composer, Object changed, Object defaults) {
        if (composer instanceof Composer) {
            String label = summary != null && !summary.toString().isEmpty() ? title + " " + summary : String.valueOf(title);
            ((Composer) composer).emitButton(label, true, ComposeUtils.action(onClick));
        }
    }

    public static void drawContent(Object values, Object content, Object composer, Object changed) {
        ComposeUtils.runContent(content, null, composer);
    }

    public static <T> T rememberGestureState(Object composer) {
        return null;
    }

    public static Label unknownIcon() {
        return IconImage.named("unknown");
    }
}

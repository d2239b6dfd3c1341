/* Stands in for Compose statics used by ComposeContentLambda2: LazyColumn (its content is run with a
 * list scope, which the content fills with its items; each item is then composed in that scope) and
 * the first mode's icon. */
package unnamed;

public class ListComposables {
    public static void list(Object a0, Object a1, Object a2, Object a3, Object a4, Object content, Object composer,
            Object a7, Object a8, Object a9, Object contentPadding, Object a11) {
        ContentScope scope = new SectionScope();
        Composer.invokeReflective(content, scope);
        if (scope.entryList instanceof java.util.List) {
            for (Object item : (java.util.List<?>) scope.entryList) {
                Composer.invokeReflective(item, scope, composer, 0);
            }
        }
    }

    /** The icon of the first mode (its type is given by the caller; none here). */
    public static <T> T firstModeIcon() {
        return null;
    }
}

/* Stands in for Compose statics used by ComposeContentLambda2: LazyColumn (its content is run with a
 * list scope, which the content fills) and the first mode's icon. */
package unnamed;

public class ListComposables {
    public static void list(Object a0, Object a1, Object a2, Object a3, Object a4, Object content, Object composer,
            Object a7, Object a8, Object a9, Object contentPadding, Object a11) {
        Composer.invokeReflective(content, new ContentScope());
    }

    /** The icon of the first mode (its type is given by the caller; none here). */
    public static <T> T firstModeIcon() {
        return null;
    }
}

/* Stands in for Compose material's Scaffold (runs its top bar, then its content with the content
 * padding) and ModalBottomSheet (runs its content while shown). */
package unnamed;

public class ScaffoldKit {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fabPosition, fab, ..., content). */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fabPosition,
            Object floatingActionButton, Object a6, Object a7, Object a8, Object a9, Object a10, Object content,
            Object composer, Object changed, Object defaults) {
        ComposeUtils.runContent(topBar, null, composer);
        ComposeUtils.runContent(bottomBar, null, composer);
        ComposeUtils.runContent(floatingActionButton, null, composer);
        ComposeUtils.runContent(content, PaddingValues.NONE, composer);
    }

    /** ModalBottomSheet(visible, modifier, ..., onDismissRequest, ..., content): runs its content while visible. */
    public static void ModalSheet(Object visible, Object modifier, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object onDismiss, Object a8, Object a9, Object a10, Object a11, Object content, Object composer, Object changed) {
        if (!Boolean.FALSE.equals(visible)) {
            ComposeUtils.runContent(content, ColumnScope.INSTANCE, composer);
        }
    }
}

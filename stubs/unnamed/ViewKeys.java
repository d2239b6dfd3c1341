/* Stands in for Compose UI statics used by EmptyState (renamed library internals): LOCAL_CONTEXT is
 * LocalContext, the composing screen's context. */
package unnamed;

public class ViewKeys {
    public static Object LOCAL_CONTEXT = Key.ofContext(context -> context);
}

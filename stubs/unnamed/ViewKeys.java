/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class ViewKeys {
    public static Object LOCAL_CONTEXT;
}

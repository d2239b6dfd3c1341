/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class IconTints {
    public static <T> T current(Object a0) { return null; }
}

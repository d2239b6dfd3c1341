/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class Shapes2 {
    public static Object PILL;
}

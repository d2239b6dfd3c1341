/* Stands in for Compose UI statics used by StyleDefaults (renamed library internals). */
package unnamed;

public class StyleKind {
    public static Object DEFAULT;
}

/* Stands in for Compose UI statics used by AboutScreenContent (renamed library internals). */
package unnamed;

public class ItemStyles {
    public static Object build;
    public static Object subtitle;
    public static Object title;
}

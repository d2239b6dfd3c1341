/* Stands in for Compose UI statics used by ToggleSemanticsNode, SystemHooks (renamed library internals). */
package unnamed;

public class SemanticsKeys {
    public static Object ANCHOR;
    public static Object AUTOFILL_VALUE;
    public static Object HIDDEN;
    public static Object ROLE;
}

/* Stands in for Compose UI statics used by ToggleSemanticsNode (renamed library internals). */
package unnamed;

public class RoleValues {
    public static RoleValue TOGGLE;
}

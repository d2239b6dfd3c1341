/* Stands in for Compose UI statics used by ToggleSemanticsNode (renamed library internals). */
package unnamed;

public class SemanticsActions {
    public static Object TOGGLE_ACTION;
}

/* Stands in for Compose UI statics used by ToggleSemanticsNode (renamed library internals). */
package unnamed;

public class ToggleState {
    public static Object Off;
    public static Object On;
}

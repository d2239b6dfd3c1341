/* Stands in for Compose UI statics used by ToggleSemanticsNode (renamed library internals). */
package unnamed;

public class SemanticsProps {
    public static <T> T setToggleState(Object a0, Object a1) { return null; }
}

/* Stands in for Compose UI statics used by ToggleSemanticsNode (renamed library internals). */
package unnamed;

public class SemanticsProps {
    /** SemanticsProperties.ToggleableState. */
    public static final PropertyKey TOGGLEABLE_STATE = new PropertyKey();

    /** toggleableState = state: sets the property on the receiver (returns Unit, so null). */
    public static <T> T setToggleState(Object a0, Object a1) {
        ((PropertyReceiver) a0).set(TOGGLEABLE_STATE, a1);
        return null;
    }
}

/* Stands in for focus FocusOwnerImpl (moveFocus, takeFocus) (renamed library internal). */
package unnamed;

public class FocusControllerImpl extends FocusController {
    public void prepareFocusMove() {}
    /** The focusable nodes this owner knows, in traversal order (none are registered by the stand-in tree). */
    public final java.util.List<Object> focusTargets = new java.util.ArrayList<>();
    /** Index in focusTargets of the focused node, or -1. */
    public int focusedIndex = -1;

    /** moveFocus(direction, previouslyFocusedRect, onFound): Next (1) and Previous (2) step through the
     * targets; false when there is nowhere to move (as the library answers for an empty focus tree). */
    public Boolean moveFocus(Object a0, Object a1, Object a2) {
        int direction = ((Number) a0).intValue();
        if (focusTargets.isEmpty() || (direction != 1 && direction != 2)) return Boolean.FALSE;
        int next = direction == 1 ? focusedIndex + 1 : (focusedIndex < 0 ? focusTargets.size() - 1 : focusedIndex - 1);
        if (next < 0 || next >= focusTargets.size()) return Boolean.FALSE;
        focusedIndex = next;
        return Boolean.TRUE;
    }
    /** takeFocus(direction): focuses the first (Next) or last (other) target; false when there is none. */
    public <T> T takeFocus(Object a0) {
        if (focusTargets.isEmpty()) return (T) Boolean.FALSE;
        focusedIndex = ((Number) a0).intValue() == 1 ? 0 : focusTargets.size() - 1;
        return (T) Boolean.TRUE;
    }
}

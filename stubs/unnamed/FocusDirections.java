/* Stands in for Compose UI statics used by FocusKeyHandler (renamed library internals). */
package unnamed;

public class FocusDirections {
    /** The View.FOCUS_* constant of a focus direction (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6); null for one with none. */
    public static <T> T toAndroidDirection(Object a0) {
        int value = a0 instanceof FocusDirection ? ((FocusDirection) a0).value : ((Number) a0).intValue();
        switch (value) {
            case 1: return (T) Integer.valueOf(android.view.View.FOCUS_FORWARD);
            case 2: return (T) Integer.valueOf(android.view.View.FOCUS_BACKWARD);
            case 3: return (T) Integer.valueOf(android.view.View.FOCUS_LEFT);
            case 4: return (T) Integer.valueOf(android.view.View.FOCUS_RIGHT);
            case 5: return (T) Integer.valueOf(android.view.View.FOCUS_UP);
            case 6: return (T) Integer.valueOf(android.view.View.FOCUS_DOWN);
            default: return null; // Enter, Exit and others have no Android direction (the library returns null too)
        }
    }
}

/* Stands in for Compose UI statics used by FocusKeyHandler (renamed library internals). */
package unnamed;

public class FocusDirections {
    public static <T> T toAndroidDirection(Object a0) { return null; }
}

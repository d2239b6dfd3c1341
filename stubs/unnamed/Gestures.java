/* Stands in for Compose UI statics used by PointerHandler (renamed library internals). */
package unnamed;

public class Gestures {
    /** awaitEachGesture(block): waits for the first pointer event of a gesture; no pointer events reach the
     * stand-in pointer scope, so it stays suspended (COROUTINE_SUSPENDED, as the library returns while waiting). */
    public static <T> T awaitEach(Object a0, Object a1, Object a2) { return (T) SuspendMarker.COROUTINE_SUSPENDED; }
}

/* Stands in for animation state owner (runAnimation) (renamed library internal). */
package unnamed;

public class StateOwner {
    /** Re-enters the animation loop, which waits for the next frame; no frame clock ticks behind the stand-in,
     * so it stays suspended (COROUTINE_SUSPENDED, as the library returns while waiting for a frame). */
    public <T> T runAnimation(Object a0, Object a1, Object a2) { return (T) SuspendMarker.COROUTINE_SUSPENDED; }
}

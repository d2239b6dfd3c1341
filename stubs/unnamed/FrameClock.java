// Stands in for the Compose runtime's MonotonicFrameClock: gives each frame the current time. With
// no frames drawn here, a frame is the moment it is asked for.
package unnamed;

public class FrameClock {
    public Object withFrameNanos(Object onFrame) {
        return Composer.invokeReflective(onFrame, System.nanoTime());
    }
}

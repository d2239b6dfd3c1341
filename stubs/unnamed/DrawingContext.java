/* Stands in for AndroidComposeView (Owner: focus, view, post) (renamed library internal). */
package unnamed;

import android.view.View;

public class DrawingContext {
    public DrawingContext() {}
    public <T> T getFocusOwner() { return null; }
    public static final ObjectBuffer INSTANCES = new ObjectBuffer();
    public void post(Object a0) {}
    public void requestRectangleOnScreen(Object a0, Object a1) {}
    public RectF2 getEmbeddedViewFocusRect() { return null; }
    /** Plays the navigation sound for a focus move (direction, repeat); no sound here. */
    public r20 getPlayNavigationSoundEffect$ui() { return (direction, repeat) -> UnitValue.INSTANCE; }
    public View getRootView() { return null; }
    public <T> T getView() { return null; }
}

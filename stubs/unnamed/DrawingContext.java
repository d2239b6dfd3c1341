/* Stands in for AndroidComposeView (Owner: focus, view, post) (renamed library internal). */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

public class DrawingContext {
    public DrawingContext() {}
    /** The Android view this owner draws into. */
    public View view;
    public final FocusControllerImpl focusOwner = new FocusControllerImpl();
    public <T> T getFocusOwner() { return (T) focusOwner; }
    public static final ObjectBuffer INSTANCES = new ObjectBuffer();
    public void post(Object a0) {}
    public void requestRectangleOnScreen(Object a0, Object a1) {}
    /** Null: no embedded Android view holds focus here (the library returns null then too). */
    public RectF2 getEmbeddedViewFocusRect() { return null; }
    /** Plays the navigation sound for a focus move (direction, repeat); no sound here. */
    public Function2 getPlayNavigationSoundEffect$ui() { return (direction, repeat) -> UnitValue.INSTANCE; }
    public View getRootView() { return view == null ? null : view.getRootView(); }
    public <T> T getView() { return (T) view; }
}

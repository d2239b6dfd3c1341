/* Stands in for Compose UI statics used by ComposeDragShadowBuilder (renamed library internals). */
package unnamed;

import android.graphics.Canvas;

public class CanvasSupport {
    public static Canvas emptyCanvas;
}

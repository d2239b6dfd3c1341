/*
 * Static view helpers: they build a view's global transform as a 4x4 matrix, turn off force dark
 * for a view, and check that a pointer's raw coordinates are finite.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
	/**
	 * values needs at least 16 slots and location at least 2; matrix and location are overwritten.
	 */
	public static final void fillGlobalMatrix(View view, float[] values, Matrix matrix, int[] location) {
		matrix.reset();
        view.transformMatrixToGlobal(matrix);

        // Walk up to the root view
        View windowView = view;
        while (true) {
            final ViewParent parent = windowView.getParent();
            if (parent instanceof View v) {
                windowView = v;
            } else {
                break;
            }
        }

        windowView.getLocationOnScreen(location);
        final int screenX = location[0];
        final int screenY = location[1];
        // Adds window position minus screen position: a root at screen (0, 100) and window (0, 0)
        // shifts by (0, -100).
        windowView.getLocationInWindow(location);

        // Offset by the difference between screen and window coordinates
        matrix.postTranslate(
            location[0] - screenX,
            location[1] - screenY
        );

        matrix.getValues(values);

        final float a = values[0];
        final float b = values[1];
        final float c = values[2];
        final float d = values[3];
        final float e = values[4];
        final float f = values[5];
        final float g = values[6];
        final float h = values[7];
        final float i = values[8];

        // Rewrites the row-major 3x3 as a column-major 4x4, with the perspective row in w and z
        // left as identity.
        values[0] = a;
        values[1] = d;
        values[2] = 0f;
        values[3] = g;
        values[4] = b;
        values[5] = e;
        values[6] = 0f;
        values[7] = h;
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = c;
        values[13] = f;
        values[14] = 0f;
        values[15] = i;
    }
	
	public static final void disableForceDark(final View view) {
		view.setForceDarkAllowed(false);
	}
	
	public static final boolean isValidPointer(MotionEvent event, int index) {
		// Clearing the sign bit and comparing against positive infinity's bits rejects both
		// infinities and every NaN, whose bit patterns lie above it.
		return (Float.floatToRawIntBits(event.getRawX(index)) & Integer.MAX_VALUE) < Float.floatToRawIntBits(Float.POSITIVE_INFINITY) && (Float.floatToRawIntBits(event.getRawY(index)) & Integer.MAX_VALUE) < Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
	}
}

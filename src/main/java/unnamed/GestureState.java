/*
 * Mutable holder for a gesture detector, its touch listener, the touch slop and a scrolling flag.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureState {
	public boolean isScrolling;
	public TouchListener listener;
	public GestureDetector gestureDetector;
	public int touchSlop;
}

package unnamed;

import android.view.View;

/**
 * The touch listener a gesture holder keeps beside its detector.
 */
public interface TouchListener extends View.OnTouchListener {
}

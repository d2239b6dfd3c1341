/* Stands in for Compose UI KeyInputModifierNode (renamed library internal). */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    public default boolean moveFocusForKey(KeyEvent p0) { return false; }
}

// Stands in for androidx.core.view.WindowInsetsCompat.Impl (renamed WindowInsetsBase): the per-API
// implementation over the platform insets; the base answers as for insets with nothing set.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public InsetsCompat getStableInsets() {
        return InsetsCompat.NONE;
    }

    public boolean isConsumed() {
        return false;
    }
}

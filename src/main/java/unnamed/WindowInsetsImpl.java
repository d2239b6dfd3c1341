/*
 * Insets implementation backed by a platform WindowInsets object. Consume calls are wrapped back
 * into WindowInsetsCompat, and the consumed flag comes from the platform object. Stable insets are
 * built on first request and cached in stableInsets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends WindowInsetsBase {

    public InsetsCompat stableInsets = null;

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toCompat(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toCompat(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsCompat getStableInsets() {
        // Nothing in this class clears the cache, so later calls return the insets read the first
        // time.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetsCompat.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
}

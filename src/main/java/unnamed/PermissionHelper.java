package unnamed;

import android.content.Context;

/**
 * Reads the theme seed of the module state from the app's "seed" preference (0 when none was
 * stored).
 */
public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    private PermissionHelper() {
    }

    public final int readSeed(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getInt("seed", 0);
    }
}

package unnamed;

import android.app.Activity;

import java.io.IOException;

/**
 * Shared statics under one renamed name.
 */
public final class ArgHook {
    private ArgHook() {
    }

    /**
     * Installs (or updates) the bundled companion module through the root manager before the
     * companion setup writes its settings.
     */
    public static void prepare(Activity activity) throws IOException, InterruptedException {
        EmptyState.installCompanionModule(activity);
    }
}

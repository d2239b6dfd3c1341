package unnamed;

import android.util.Log;

/** Reports of hook targets that differ on this ROM. */
public final class ToolboxLog {
    public static final String TAG = "XSecurity";

    private ToolboxLog() {
    }

    /** A target was not found: logged as a warning, and the caller goes on without it. */
    public static void warnMissing(String what) {
        Log.w(TAG, what + ": not found on this ROM");
    }

    /** xnotify: a SystemUI target was not found; logged, and the caller goes on without it. */
    public static void reportMissing(String what) {
        Log.w("XNotify", what + ": not found");
    }

    /** A target was not found: ends the installing task with NoSuchMethodException. */
    public static void throwNoSuchMethod(String message) {
        CurveMatcher.throwNoSuchMethod(message);
    }

    /**
     * Compose's saveable merge policy under this name: a value restored twice is a conflict, which
     * is left alone here.
     */
    public static void onConflict() {
    }
}

package unnamed;

import android.app.ActivityThread;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide state of the hook side: the keys of the hooks and receivers already installed in
 * this process (add returns false for a key already present, remove lets a later call retry),
 * a cache of looked-up fields, and the contexts found so far.
 */
public final class ContextResolver {
    public static final ConcurrentHashMap.KeySetView keyRegistry = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap fieldCache = new ConcurrentHashMap();
    /** The application context, cached once when Application.attach runs. */
    public static volatile Context appContext;

    private ContextResolver() {
    }

    /** The system context of the current process, or null when it has no ActivityThread. */
    public static Context getSystemContext() {
        try {
            ActivityThread thread = ActivityThread.currentActivityThread();
            return thread == null ? null : thread.getSystemContext();
        } catch (Throwable t) {
            return null;
        }
    }
}

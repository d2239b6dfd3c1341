package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hooks installed under a key in this process (key -> XposedInterface.HookHandle), so that a key
 * is hooked once and its hooks can be taken off again by key.
 */
public final class HookRegistry {
    public static final ConcurrentHashMap hooks = new ConcurrentHashMap();

    private HookRegistry() {
    }
}

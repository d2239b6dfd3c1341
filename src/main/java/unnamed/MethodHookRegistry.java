package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

/**
 * Hooks a method under a key of HookRegistry.hooks, so that the hook can be taken off by key
 * later (the system-context hooks of AssistantHooks are removed once the real loaders are known).
 */
public final class MethodHookRegistry {
    private MethodHookRegistry() {
    }

    public static XposedInterface.HookHandle hook(String key, Method method, HookCallback callback) {
        return KeyedHooks.hookOnce(key, method, callback);
    }
}

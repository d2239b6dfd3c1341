package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;

/**
 * Hooks a member once per key: a key already in HookRegistry.hooks returns its handle again.
 */
public final class KeyedHooks {
    private KeyedHooks() {
    }

    public static synchronized XposedInterface.HookHandle hookOnce(String key, Executable member, HookCallback callback) {
        XposedInterface.HookHandle handle = (XposedInterface.HookHandle) HookRegistry.hooks.get(key);
        if (handle == null) {
            handle = MethodHookInstaller.hook(member, callback);
            HookRegistry.hooks.put(key, handle);
        }
        return handle;
    }
}

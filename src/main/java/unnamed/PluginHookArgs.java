package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * Kind 1, PluginInstance$PluginFactory.createClassLoader(): the class loader made for a SystemUI
 * plugin (the control center among them) gets the Quick Share tile hooks too, once per loader.
 */
public final class PluginHookArgs extends HookCallback {
    public final int kind;
    public java.lang.reflect.Field appInfoField;

    public PluginHookArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public void afterHook(CallRecord call) throws Throwable {
        if (this.kind != 1 || !(call.value instanceof ClassLoader) || call.receiver == null) {
            return;
        }
        Object info = this.appInfoField.get(call.receiver);
        String plugin = info instanceof ApplicationInfo ? ((ApplicationInfo) info).packageName : null;
        ClassLoader loader = (ClassLoader) call.value;
        if (ContextResolver.keyRegistry.add("quick-share-tile:" + plugin + "@" + System.identityHashCode(loader))) {
            try {
                LayoutPass.installQuickShareHooks(loader);
            } catch (Throwable e) {
                ColorHelper.log(4, "AssistantBridge-Assistant", "Quick Share tile not created in plugin " + plugin, e);
            }
        }
    }
}

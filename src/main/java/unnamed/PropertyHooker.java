package unnamed;

import io.github.valvirel.xnotify.XNotifyModule;
import io.github.libxposed.api.XposedInterface;

/**
 * NetworkingManager.getStringProperty(String, int): while LyraDiscover.addOrUpdateDevice runs
 * (XNotifyModule.currentHook is set), the build region property (propertyKey, the code of
 * PropertyType.PropBuildRegion) reads "CN", so devices outside China are not dropped. Other
 * properties and other calls are unchanged.
 */
public final class PropertyHooker implements XposedInterface.Hooker {
    public XNotifyModule module;
    public int propertyKey;

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object key = chain.getArg(1);
        if (!Boolean.TRUE.equals(XNotifyModule.currentHook.get()) || !(key instanceof Integer)
                || (Integer) key != propertyKey) {
            return chain.proceed();
        }
        Object region = chain.proceed();
        if (!"CN".equals(region) && XNotifyModule.sentNotices.add("region:" + region)) {
            module.logInfo("Device region '" + region + "', accepted as CN for discovery");
        }
        return "CN";
    }
}

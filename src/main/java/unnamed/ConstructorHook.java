package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hook body shared by xsecurity and xnotify hooks; kind picks what the hooked call does. Kinds
 * not listed here run the original call unchanged.
 */
public final class ConstructorHook implements XposedInterface.Hooker {
    public final int kind;
    public Field appMonitorWrapperField;
    public Method getSystemAppList;
    public Field packageNameField;
    public Field uidField;
    public Method isPreFirewallWhiteListPackage;
    public Method isPrePolicyPackage;
    public Field injectorField;
    public Field contentBackgroundField;
    public Field contentViewField;
    public Field editTextField;
    public Field sendButtonField;
    public Field progressBarField;

    public ConstructorHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // WlanFirewallFragment.getAppList() (network_app_controls): the Wi-Fi firewall
                // list also holds the system apps, except those the ROM presets.
                case 1: {
                    Object result = chain.proceed();
                    if (!(result instanceof List)) return result;
                    Object wrapper = appMonitorWrapperField.get(chain.getThisObject());
                    Object system = wrapper == null ? null : getSystemAppList.invoke(wrapper);
                    if (!(system instanceof List)) return result;
                    List<Object> apps = new ArrayList<>((List<?>) result);
                    Set<Object> listed = new HashSet<>();
                    for (Object app : apps) listed.add(uidField.get(app));
                    for (Object app : (List<?>) system) {
                        if (app == null || !listed.add(uidField.get(app))) continue;
                        String pkg = (String) packageNameField.get(app);
                        if (isPreset(isPreFirewallWhiteListPackage, pkg) || isPreset(isPrePolicyPackage, pkg)) continue;
                        apps.add(app);
                    }
                    return apps;
                }
                // xnotify, RemoteInputView.setBackgroundTintColor(int, boolean): the reply box
                // keeps the Xiaomi look (XNotifyHooks.tintReplyBox).
                case 2:
                    return XNotifyHooks.tintReplyBox(this, chain);
                default:
                    return chain.proceed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Asks a static PreSetGroup check about a package; an instance method counts as no. */
    public static boolean isPreset(Method check, String pkg) throws ReflectiveOperationException {
        return pkg != null && Modifier.isStatic(check.getModifiers()) && Boolean.TRUE.equals(check.invoke(null, pkg));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Hook body shared by xsecurity and xnotify hooks; kind picks what the hooked call does. Kinds
 * not listed here run the original call unchanged.
 */
public final class HookDispatcher3 implements XposedInterface.Hooker {
    public final int kind;

    public HookDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // Launcher SystemProperties.getBoolean(key, default): the preload and prestart
                // keys read false inside the launcher; the properties themselves stay unchanged.
                case 19: {
                    if (LauncherHookInstaller.SYSTEM_PROPERTY_KEYS.contains(chain.getArg(0))) return Boolean.FALSE;
                    return chain.proceed();
                }
                // Messages DevicesUtil.isOldDevice(): the device counts as current, so the IM
                // features stay available.
                case 22:
                    return Boolean.FALSE;
                // Messages BottomMenu.allowMenuMode(Context): no promotional menu.
                case 23:
                    return Boolean.FALSE;
                // Messages setHideButton(boolean): the promotional button is always hidden.
                case 24:
                    return chain.proceed(new Object[]{Boolean.TRUE});
                // xnotify, SystemUI NotificationContentView.shouldShowBubbleButton(): no bubble
                // button on notifications.
                case 28:
                    return Boolean.FALSE;
                default:
                    return chain.proceed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

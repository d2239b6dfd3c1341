package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.github.libxposed.api.XposedInterface;

import java.util.Locale;

/**
 * Hook body shared by xsecurity and xnotify hooks; kind picks what the hooked call does. Each case
 * says which hook installs it. Kinds not listed here run the original call unchanged.
 */
public final class HookDispatcher implements XposedInterface.Hooker {
    public final int kind;

    public HookDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // ActivityTaskManagerService.startActivity (store redirects) and the Game Turbo
                // master setter (game_keep_enabled): an Intent argument marks the first.
                case 1: {
                    Object[] args = args(chain);
                    for (int i = 0; i < args.length; i++) {
                        if (args[i] instanceof Intent) {
                            Intent redirected = redirectStoreIntent((Intent) args[i]);
                            if (redirected == null) return chain.proceed();
                            args[i] = redirected;
                            return chain.proceed(args);
                        }
                    }
                    // The setter may only switch Game Turbo on: every boolean argument becomes true.
                    for (int i = 0; i < args.length; i++) {
                        if (args[i] instanceof Boolean) args[i] = Boolean.TRUE;
                    }
                    return chain.proceed(args);
                }
                // TelephonyUtil.setMobileDataState(Context, boolean): the quota may not switch
                // mobile data off.
                case 2: {
                    if (Boolean.FALSE.equals(chain.getArg(1))) return null;
                    return chain.proceed();
                }
                // Settings.Secure.putInt(resolver, name, value): a 0 written to a mobile-data key
                // is dropped, and the call reports success.
                case 3: {
                    Object name = chain.getArg(1);
                    if (name instanceof String && ((String) name).startsWith("mobile_data")
                            && Integer.valueOf(0).equals(chain.getArg(2))) {
                        return Boolean.TRUE;
                    }
                    return chain.proceed();
                }
                // Settings.System.getInt(resolver, name, default), getInt(resolver, name) and
                // getString(resolver, name): the Security app's own root-check setting reads as off.
                case 5:
                case 6:
                case 7: {
                    if (isRootCheckKey(chain.getArg(1))) return kind == 7 ? "0" : (Object) 0;
                    return chain.proceed();
                }
                // SIM lock success dialogs: the activity is created as usual and closed at once.
                case 10: {
                    Object result = chain.proceed();
                    if (chain.getThisObject() instanceof Activity) {
                        ((Activity) chain.getThisObject()).finish();
                    }
                    return result;
                }
                // Monthly data usage for the Control Center: a missing answer becomes an empty
                // one, so the caller keeps the entry instead of dropping it.
                case 11: {
                    Object result = chain.proceed();
                    return result != null ? result : new String[0];
                }
                // Sidebar strip trim (List, ..., int limit): the limit is raised to 50.
                case 12: {
                    Object[] args = args(chain);
                    int last = args.length - 1;
                    if (args[last] instanceof Integer && (Integer) args[last] < DOCK_LIMIT) {
                        args[last] = DOCK_LIMIT;
                    }
                    return chain.proceed(args);
                }
                // Pinned sidebar apps: the list comes back as a copy the caller may grow.
                case 13: {
                    Object result = chain.proceed();
                    return result instanceof java.util.List
                            ? new java.util.ArrayList<>((java.util.List<?>) result) : result;
                }
                // Dock edit adapter (List): built over a copy, so the editor can hold 50 apps.
                case 14: {
                    Object[] args = args(chain);
                    if (args[0] instanceof java.util.List) {
                        args[0] = new java.util.ArrayList<>((java.util.List<?>) args[0]);
                    }
                    return chain.proceed(args);
                }
                // Dock app check setters (boolean): an app may always be added.
                case 15: {
                    return chain.proceed(new Object[]{Boolean.TRUE});
                }
                // BatterySipper.getValue(): a value that is not a finite, positive number reads 0.
                case 16: {
                    Object result = chain.proceed();
                    if (result instanceof Double) {
                        double value = (Double) result;
                        if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) return 0.0d;
                    }
                    return result;
                }
                // xnotify, RemoteInputViewInjectorImp.showMiuiStyle(row): every notification gets
                // the Xiaomi reply box.
                case 0: {
                    Object result = chain.proceed();
                    return result instanceof Boolean ? Boolean.TRUE : result;
                }
                // xnotify, NotificationManager.notify(tag, id, notification) in milink: the source
                // device and the app icon on forwarded notifications (XNotifyHooks.showWithSource).
                case 24:
                    return XNotifyHooks.showWithSource(chain);
                // xnotify, LyraDiscover.isCastServiceSupport(String): discovery no longer needs
                // screen casting.
                case 25:
                // xnotify, NotificationProcessor.isAppSubscribe(String, String): every app counts
                // as subscribed, so its forwarded notifications are accepted.
                case 27:
                    return Boolean.TRUE;
                // xnotify, NotificationProcessor.getNotificationShowType(..): a forwarded
                // notification that would not be shown (type 0 or less) is shown as type 1.
                case 26: {
                    Object result = chain.proceed();
                    return result instanceof Integer && (Integer) result <= 0 ? (Object) 1 : result;
                }
                // xnotify, NotificationSettingsManager.canFloat(Context, package, channel) in
                // SystemUI: notifications that milink posts for other devices pop up.
                case 28: {
                    if ("com.milink.service".equals(chain.getArg(1))) return Boolean.TRUE;
                    return chain.proceed();
                }
                default:
                    return chain.proceed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The arguments of the hooked call, as a fresh array for proceed(Object[]). The chain names
     * each by index and ends where the member's parameters end.
     */
    public static Object[] args(XposedInterface.Chain chain) {
        java.util.ArrayList<Object> args = new java.util.ArrayList<>();
        try {
            while (true) args.add(chain.getArg(args.size()));
        } catch (IndexOutOfBoundsException end) {
            return args.toArray();
        }
    }

    /** The sidebar size that the dock hooks allow. */
    public static final int DOCK_LIMIT = 50;

    /** Package of Xiaomi's GetApps store, which market:// links are pinned to. */
    public static final String GETAPPS = "com.xiaomi.mipicks";

    /**
     * Returns the intent to start instead of a market:// link to GetApps, or null to keep it.
     * store_getapps_detailmini opens a details link in GetApps' floating details page;
     * store_force_chooser lets the user pick the store.
     */
    public static Intent redirectStoreIntent(Intent intent) {
        Uri data = intent.getData();
        if (data == null || !"market".equals(data.getScheme()) || intent.getComponent() != null) return null;
        String pkg = intent.getPackage();
        if (pkg != null && !GETAPPS.equals(pkg)) return null;
        if (FeatureFlags.isEnabled(FeatureFlags.preferences, "store_getapps_detailmini")
                && "details".equals(data.getHost()) && !data.getPath().contains("detailmini")) {
            Intent mini = new Intent(intent);
            mini.setData(data.buildUpon().path("/detailmini").build());
            mini.setPackage(GETAPPS);
            return mini;
        }
        if (FeatureFlags.isEnabled(FeatureFlags.preferences, "store_force_chooser")
                && !Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent open = new Intent(intent);
            open.setPackage(null);
            Intent chooser = Intent.createChooser(open, null);
            chooser.addFlags(intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
            return chooser;
        }
        return null;
    }

    /** Settings names of the root item of the security scan. */
    public static boolean isRootCheckKey(Object name) {
        if (!(name instanceof String)) return false;
        String key = ((String) name).toLowerCase(Locale.ROOT);
        return key.contains("root") && (key.contains("check") || key.contains("scan"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

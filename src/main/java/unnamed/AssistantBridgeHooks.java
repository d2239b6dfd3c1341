package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;

/**
 * Hook bodies of the xgoogle host hooks; kind picks the hooked member:
 * 1 CustomTile.isAvailable() in SystemUI (Quick Share tile),
 * 4 MiuiSettings.updateHeaderList(List) in Settings (Google entry),
 * 6 Settings.Secure.putStringForUser in SystemUI (lock screen device controls kept on),
 * 7 ApplicationPackageManager identity methods in the Google app (OK Google),
 * 10 Instrumentation.callActivityOnCreate in Google Wallet (tap-to-pay over the lock screen).
 */
public final class AssistantBridgeHooks extends HookCallback {
    public static final String GOOGLE_APP = "com.google.android.googlequicksearchbox";
    public static final String GMS = "com.google.android.gms";
    public static final String SHOW_CONTROLS = "lockscreen_show_controls";
    public static final String SAVED_SHOW_CONTROLS = "xgoogle_saved_lockscreen_show_controls";
    /** Permissions the Google app needs for the "OK Google" hotword. */
    public static final List<String> HOTWORD_PERMISSIONS = java.util.Arrays.asList(
            "android.permission.CAPTURE_AUDIO_HOTWORD", "android.permission.MANAGE_VOICE_KEYPHRASES");

    public final int kind;

    public AssistantBridgeHooks(int kind) {
        this.kind = kind;
    }

    // Runs before the original call (see HookCallback).
    @Override
    public void beforeHook(CallRecord call) throws Throwable {
        switch (this.kind) {
            case 6: {
                Object[] args = call.arguments;
                // A write that turns the lock screen device controls off is kept on while quick
                // entries are on; the value it wanted is saved once, for AssistantSetupTask(4) to
                // restore when the feature goes off.
                if (args.length == 4 && SHOW_CONTROLS.equals(args[1]) && !"1".equals(args[2])
                        && AssistantComposables.isFeatureEnabled("quick_entries")) {
                    ContentResolver resolver = (ContentResolver) args[0];
                    if (Settings.Secure.getString(resolver, SAVED_SHOW_CONTROLS) == null) {
                        Settings.Secure.putString(resolver, SAVED_SHOW_CONTROLS, args[2] == null ? "0" : (String) args[2]);
                    }
                    args[2] = "1";
                }
                return;
            }
            case 10: {
                Object first = ArgUtils.firstArgument(call.arguments);
                if (first instanceof Activity && AssistantComposables.isFeatureEnabled("wallet")
                        && first.getClass().getName().startsWith("com.google.android.apps.wallet.pmode.")) {
                    Activity activity = (Activity) first;
                    activity.setShowWhenLocked(true);
                    activity.setTurnScreenOn(true);
                }
                return;
            }
            default:
                return;
        }
    }

    // Runs once the original call has returned (see HookCallback).
    @Override
    public void afterHook(CallRecord call) throws Throwable {
        if (call.exception != null) {
            return;
        }
        switch (this.kind) {
            case 1: {
                Object component = call.receiver == null ? null : ClassLoaderUtils.getField("mComponent", call.receiver);
                if (component instanceof ComponentName && isQuickShare((ComponentName) component)
                        && AssistantComposables.isFeatureEnabled("gms")) {
                    call.setResult(Boolean.TRUE);
                }
                return;
            }
            case 4: {
                Object headers = ArgUtils.firstArgument(call.arguments);
                // The Google entry stays only while google_entry is on.
                if (headers instanceof List && !AssistantComposables.isFeatureEnabled("google_entry")) {
                    Iterator iterator = ((List) headers).iterator();
                    while (iterator.hasNext()) {
                        if (isGoogleHeader(iterator.next())) {
                            iterator.remove();
                        }
                    }
                }
                return;
            }
            case 7: {
                Object value = call.value;
                if (value instanceof ApplicationInfo && GOOGLE_APP.equals(((ApplicationInfo) value).packageName)) {
                    call.setResult(asSystemApp((ApplicationInfo) value));
                } else if (value instanceof PackageInfo && GOOGLE_APP.equals(((PackageInfo) value).packageName)
                        && ((PackageInfo) value).applicationInfo != null) {
                    PackageInfo info = (PackageInfo) value;
                    info.applicationInfo = asSystemApp(info.applicationInfo);
                } else if (value instanceof Integer && (Integer) value != 0 && call.arguments.length == 2
                        && HOTWORD_PERMISSIONS.contains(call.arguments[0]) && GOOGLE_APP.equals(call.arguments[1])) {
                    call.setResult(0);
                }
                return;
            }
            default:
                return;
        }
    }

    /** The Google app's info as a system app sees it, so the hotword path counts it as privileged. */
    public static ApplicationInfo asSystemApp(ApplicationInfo info) {
        ApplicationInfo copy = new ApplicationInfo(info);
        copy.flags |= ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        return copy;
    }

    public static boolean isQuickShare(ComponentName component) {
        return GMS.equals(component.getPackageName()) && component.getClassName().contains(".nearby.sharing.");
    }

    /** A Settings header that opens the Google settings (an intent into GMS). */
    public static boolean isGoogleHeader(Object header) {
        if (header == null) {
            return false;
        }
        Object intent = ClassLoaderUtils.getField("intent", header);
        if (!(intent instanceof Intent)) {
            return false;
        }
        ComponentName component = ((Intent) intent).getComponent();
        String pkg = component != null ? component.getPackageName() : ((Intent) intent).getPackage();
        return GMS.equals(pkg);
    }
}

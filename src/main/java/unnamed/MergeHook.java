package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.DateUtils;

import io.github.valvirel.xnotify.XNotifyModule;
import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tablet app picker, SubscriptionAppFragment.initPreference() (kind 2). After the host lists the
 * apps it knows, the apps of the catalogs received from phones are merged in: one
 * SubscriptionCheckBoxPreference per app not listed yet, set up by the host's own
 * setupCheckBoxPreference, titled with the phone's label, with the phone's icon, and warned about
 * when the app is installed here too. Without any catalog, one row says so. The action bar then
 * gets the "Turn all off" and "Refresh from phone" icons, the count and age of the list as
 * subtitle, and the search box (DismissTask kind 1).
 */
public final class MergeHook implements XposedInterface.Hooker {
    public final int kind;
    public XNotifyModule module;
    public ClassLoader loader;
    public Class<?> preferenceClass;
    public Method setupMethod;

    public MergeHook(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object fragment = chain.getThisObject();
        Activity activity = (Activity) XNotifyModule.invokeMethod(fragment, "getActivity");
        Object screen = XNotifyModule.invokeMethod(fragment, "getPreferenceScreen");
        if (activity == null || screen == null) return result;
        RefreshScreenStrings strings = RefreshScreenStrings.forLocale(activity);

        // Every stored catalog, newest first; a package keeps the label of the newest one.
        LinkedHashMap<String, String> apps = new LinkedHashMap<>();
        long updated = 0;
        java.util.List<String> devices = new java.util.ArrayList<>(EmojiCompatConfig.catalogDevices(activity));
        devices.sort((a, b) -> Long.compare(EmojiCompatConfig.catalogTime(activity, b),
                EmojiCompatConfig.catalogTime(activity, a)));
        for (String device : devices) {
            String catalog = EmojiCompatConfig.readCatalog(activity, device);
            if (catalog == null) continue;
            updated = Math.max(updated, EmojiCompatConfig.catalogTime(activity, device));
            for (Map.Entry<String, String> app : EmojiCompatConfig.parseCatalog(catalog).entrySet()) {
                apps.putIfAbsent(app.getKey(), app.getValue());
            }
        }

        Map<String, String> listed = (Map<String, String>) XNotifyModule.getFieldValue("mSubscriptionCheckBoxMap", fragment);
        PackageManager pm = activity.getPackageManager();
        File icons = new File(activity.getFilesDir(), "xnotify_icons");
        int added = 0;
        for (Map.Entry<String, String> app : apps.entrySet()) {
            String pkg = app.getKey();
            if (listed != null && (listed.containsKey(pkg) || listed.containsValue(pkg))) continue;
            Object preference = preferenceClass.getConstructor(Context.class).newInstance(activity);
            XNotifyModule.invokeMethod(preference, "setKey", pkg);
            setupMethod.invoke(fragment, preference, pkg);
            XNotifyModule.invokeMethod(preference, "setTitle", app.getValue());
            File icon = new File(icons, pkg + ".webp");
            if (icon.isFile()) {
                XNotifyModule.invokeMethod(preference, "setIcon",
                        new BitmapDrawable(activity.getResources(), icon.getPath()));
            }
            try {
                pm.getApplicationInfo(pkg, 0);
                XNotifyModule.invokeMethod(preference, "setSummary", strings.warningText);
            } catch (PackageManager.NameNotFoundException notHere) {
                // only on the phone: no warning
            }
            XNotifyModule.addPreferenceToGroup(screen, preference);
            if (listed != null) listed.put(pkg, pkg);
            added++;
        }
        if (apps.isEmpty()) {
            Object empty = Class.forName("androidx.preference.Preference", false, loader)
                    .getConstructor(Context.class).newInstance(activity);
            XNotifyModule.invokeMethod(empty, "setTitle", strings.emptyText);
            XNotifyModule.invokeMethod(empty, "setSummary", strings.hintText);
            XNotifyModule.invokeMethod(empty, "setSelectable", Boolean.FALSE);
            XNotifyModule.addPreferenceToGroup(screen, empty);
        }
        module.logInfo("App picker: " + apps.size() + " apps from the phone, " + added + " added");

        DismissTask bar = new DismissTask(1);
        bar.service = module;
        bar.activity = activity;
        bar.callback = fragment;
        bar.extra = String.format(strings.summary, apps.size(), updated == 0 ? strings.neverText
                : DateUtils.getRelativeTimeSpanString(updated).toString());
        activity.getWindow().getDecorView().post(bar);
        return result;
    }
}

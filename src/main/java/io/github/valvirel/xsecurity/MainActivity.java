package io.github.valvirel.xsecurity;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import io.github.libxposed.service.XposedService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionClickLambda;
import unnamed.ActivityLambda;
import unnamed.ContentLambda;
import unnamed.FeatureFlags;
import unnamed.Language;
import unnamed.LocaleStrings;
import unnamed.MainViewModel;
import unnamed.ScanState;
import unnamed.ScopeResultCallback;
import unnamed.SettingsState;
import unnamed.SettingsWatcher;
import unnamed.StringBoolReference;
import unnamed.TargetRunnable;
import unnamed.ThemeSettings;
import unnamed.ValueReference;
import unnamed.be0;
import unnamed.e01;
import unnamed.gk;
import unnamed.id0;
import unnamed.pv;
import unnamed.rl0;
import unnamed.sw;
import unnamed.uh;
import unnamed.ww;
import unnamed.xj;
import unnamed.yj;

/**
 * Main settings screen. Builds the UI state from stored preferences and asks for any missing
 * Xposed scope.
 */
public final class MainActivity extends xj {
    /**
     * Placeholder state; onCreate replaces it with the stored switches, language and look.
     */
    public final e01 state = be0.B(
            new SettingsState(null, sw.e, Language.TR, new ThemeSettings(true, 0, false, false), false, false, false, 0, false));
    /**
     * A single thread, so queued tasks run one at a time in order; it is shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final SettingsWatcher listener;
    public SharedPreferences preferences;
    public static final int DEFAULT_CODE = 0;

    /**
     * The watcher is created here with a reference to this activity; it is registered in onCreate
     * and removed in onDestroy.
     */
    public MainActivity() {
        SettingsWatcher watcher = new SettingsWatcher(1);
        watcher.activity = this;
        listener = watcher;
    }

    public SharedPreferences uiPreferences() {
        return getSharedPreferences("xsecurity_ui", MODE_PRIVATE);
    }

    public SettingsState uiState() {
        return (SettingsState) state.getValue();
    }

    public void setUiState(SettingsState value) {
        state.setValue(value);
    }

    public SharedPreferences switchPreferences() {
        return getSharedPreferences("xsecurity_switches", MODE_PRIVATE);
    }

    public ScanState colorScheme() {
        return LocaleStrings.forLanguage(uiState().language);
    }

    /**
     * Requests every wanted scope that is neither granted nor absent from the device, with one
     * request per version and missing set.
     */
    public void requestMissingScope(XposedService service) {
        try {
            Set granted = uh.y0(service.getScope());
            Iterable<?> wanted = (Iterable<?>) id0.v(new String[]{"system", "com.miui.securitycenter",
                    "com.miui.powerkeeper", "com.android.updater", "com.xiaomi.joyose", "com.android.thememanager",
                    "com.miui.guardprovider", "com.xiaomi.finddevice", "com.android.settings", "com.android.systemui",
                    "com.android.phone", "com.android.mms"});
            List<String> missing = new ArrayList<>();
            for (Object entry : wanted) {
                String packageName = (String) entry;
                if (!granted.contains(packageName)) {
                    missing.add(packageName);
                }
            }
            // Packages that are not installed are skipped, so they are never requested.
            List<String> applicable = new ArrayList<>();
            for (String packageName : missing) {
                // "system" is the framework scope; other entries must be installed
                if (!packageName.equals("system")) {
                    try {
                        getPackageManager().getPackageInfo(packageName, 0);
                    } catch (Throwable t) {
                        continue;
                    }
                }
                applicable.add(packageName);
            }
            // Nothing applicable means no request and no stored key.
            if (applicable.isEmpty()) {
                return;
            }
            long version = getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
            SharedPreferences scopePreferences = getSharedPreferences("xsecurity_scope", MODE_PRIVATE);
            List sorted;
            // Names are sorted so the same missing set always gives the same key, whatever order
            // it was found in.
            if (applicable.size() <= 1) {
                sorted = uh.w0(applicable);
            } else {
                String[] names = applicable.toArray(new String[0]);
                Arrays.sort(names);
                sorted = Arrays.asList(names);
            }
            // Ask once per installed version for each set of missing packages
            String requestKey = "asked:" + uh.o0(sorted, "|", null, null, null, 62);
            // A new set of missing packages has a new key, so it is asked for even within the same
            // version.
            if (scopePreferences.getLong(requestKey, 0) == version) {
                return;
            }
            service.requestScope(applicable, new ScopeResultCallback());
            // Stored only after requestScope returns; if the call throws, the key is not stored
            // and the request is tried again next time.
            scopePreferences.edit().putLong(requestKey, version).apply();
        } catch (Throwable t) {
            Log.e("XSecurity", "Scope request failed", t);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pv.a(this);
        String tag = uiPreferences().getString("language", null);
        // A saved tag falls back to TR, the system language to EN
        Language language = null;
        if (tag != null) {
            for (Object entry : Language.entries) {
                if (((Language) entry).tag.equals(tag)) {
                    language = (Language) entry;
                    break;
                }
            }
            if (language == null) {
                language = Language.TR;
            }
        } else {
            String systemLanguage = Locale.getDefault().getLanguage();
            for (Object entry : Language.entries) {
                if (((Language) entry).tag.equals(systemLanguage)) {
                    language = (Language) entry;
                    break;
                }
            }
            if (language == null) {
                language = Language.EN;
            }
        }
        SettingsState current = uiState();
        String[] keys = FeatureFlags.keys;
        // The map is never smaller than 16, and LinkedHashMap keeps the switches in
        // FeatureFlags.keys order.
        int capacity = rl0.F(81);
        Map<String, Boolean> switches = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Assumes FeatureFlags.keys holds at least 81 entries.
        for (int index = 0; index < 81; index++) {
            String key = keys[index];
            switches.put(key, FeatureFlags.isEnabled(switchPreferences(), key));
        }
        boolean homeWithoutCode;
        try {
            // True only when the package exists and FLAG_HAS_CODE is clear; a missing package
            // gives false.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo("com.miui.home", 0);
            homeWithoutCode = (applicationInfo.flags & ApplicationInfo.FLAG_HAS_CODE) == 0;
        } catch (Throwable t) {
            homeWithoutCode = false;
        }
        // Defaults when nothing is stored: hyper on, theme 0, monet and blur off.
        boolean hyper = uiPreferences().getBoolean("hyper", true);
        int theme = uiPreferences().getInt("theme", 0);
        boolean monet = uiPreferences().getBoolean("monet", false);
        boolean blur = uiPreferences().getBoolean("blur", false);
        ThemeSettings look = new ThemeSettings(hyper, theme, monet, blur);
        // Only an explicit DISABLED state counts as hidden; the default state counts as shown.
        boolean iconHidden = getPackageManager()
                .getComponentEnabledSetting(new ComponentName(this, "io.github.valvirel.xapps.Launcher"))
                == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // A missing set counts as zero apps.
        Set<String> clipboardApps = switchPreferences().getStringSet("clipboard_whitelist_apps", ww.e);
        setUiState(SettingsState.copy(current, null, switches, language, look, false, false, iconHidden,
                clipboardApps != null ? clipboardApps.size() : 0, homeWithoutCode, 49));
        StringBoolReference change = new StringBoolReference(2, this, MainActivity.class, "change",
                "change(Ljava/lang/String;Z)V", 0, 3);
        ActionClickLambda restartApps = new ActionClickLambda(0, this, MainActivity.class, "restartApps",
                "restartApps()V", 0, 24);
        ValueReference changeLanguage = new ValueReference(1, this, MainActivity.class, "changeLanguage",
                "changeLanguage(Lio/github/valvirel/xsecurity/ui/AppLanguage;)V", 0, 25);
        ValueReference changeLook = new ValueReference(1, this, MainActivity.class, "changeLook",
                "changeLook(Lio/github/valvirel/xsecurity/ui/Look;)V", 0, 26);
        ActivityLambda openScopeSettings = new ActivityLambda(25);
        openScopeSettings.activity = this;
        ActionClickLambda openLsposed = new ActionClickLambda(0, this, MainActivity.class, "openLsposed",
                "openLsposed()V", 0, 25);
        ValueReference setIconHidden = new ValueReference(1, this, MainActivity.class, "setIconHidden",
                "setIconHidden(Z)V", 0, 27);
        ActionClickLambda pickClipboardApps = new ActionClickLambda(0, this, MainActivity.class, "pickClipboardApps",
                "pickClipboardApps()V", 0, 26);
        MainViewModel viewModel = new MainViewModel();
        viewModel.change = change;
        viewModel.restartApps = restartApps;
        viewModel.changeLanguage = changeLanguage;
        viewModel.changeLook = changeLook;
        viewModel.openScopeSettings = openScopeSettings;
        viewModel.openLsposed = openLsposed;
        viewModel.setIconHidden = setIconHidden;
        viewModel.pickClipboardApps = pickClipboardApps;
        // The composables read the same actions as the screen's primary (restart), item (LSPosed),
        // toggle (icon) and picker actions.
        viewModel.primaryAction = restartApps;
        viewModel.itemAction = openLsposed;
        viewModel.toggleHandler = setIconHidden;
        viewModel.actionHandler = pickClipboardApps;
        ContentLambda content = new ContentLambda(0);
        content.activity = this;
        content.actions = viewModel;
        yj.a(this, new gk(1182933059, true, content));
        // Registered after the UI is set, so a service that is already known is delivered at once
        // to a ready activity.
        XSecurityApp.watch(listener);
        View decorView = getWindow().getDecorView();
        TargetRunnable scopeCheck = new TargetRunnable(10);
        scopeCheck.target = this;
        // The scope check runs 6 s after creation.
        decorView.postDelayed(scopeCheck, 6000);
    }

    @Override
    public void onDestroy() {
        // Unregistered first so the service update cannot reach a destroyed activity.
        XSecurityApp.unwatch(listener);
        executor.shutdown();
        super.onDestroy();
    }

}

package io.github.valvirel.xnotify;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScopeCallback;
import unnamed.XposedServiceHolder;

/**
 * Holds the bound Xposed service and asks once for the SystemUI scope.
 */
public final class ScopeApp {
    private static final String SYSTEMUI = "com.android.systemui";
    /**
     * Volatile because the listener writes it and SettingsActivity reads it from other threads;
     * null while unbound.
     */
    static volatile XposedService service;

    public static void onServiceBound(Application application, XposedService bound) {
        requestSystemUi(application, bound);
    }

    private static void requestSystemUi(Application application, XposedService bound) {
        try {
            // Only SystemUI is needed; once it is in the granted scope, nothing is requested.
            List<String> missing = new ArrayList<>(List.of(SYSTEMUI));
            missing.removeAll(bound.getScope());
            if (missing.isEmpty()) return;
            var preferences = application.getSharedPreferences(
                    "xnotify_scope", Context.MODE_PRIVATE);
            long version = application.getPackageManager().getPackageInfo(
                            application.getPackageName(), 0)
                    .getLongVersionCode();
            // Ask once per installed version
            if (preferences.getLong("asked", 0) == version) return;
            // The version is saved before the request, so a declined or failed request is not
            // repeated until the version code changes.
            preferences.edit().putLong("asked", version).apply();
            bound.requestScope(missing, new ScopeCallback());
        } catch (Throwable t) {
            Log.w("XNotify", "Scope request failed", t);
        }
    }

    public static void start(Application application) {
        XposedServiceListener listener = new XposedServiceListener();
        // Must be set before registering, because the bind callback passes application on.
        listener.application = application;
        XposedServiceHolder.addListener(listener);
    }
}

package io.github.valvirel.xapps;

import android.app.Application;

import io.github.valvirel.xnotify.ScopeApp;
import io.github.valvirel.xsecurity.XSecurityApp;

import unnamed.InitCallback;
import unnamed.XGoogleHooks;
import unnamed.XposedServiceHolder;

/**
 * The XApps process: each sub-app registers with the one LSPosed service listener at start.
 */
public final class XAppsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ScopeApp.start(this);
        XSecurityApp.start(this);
        // xgoogle: once per process, as its MainActivity registers; the scope request needs context.
        synchronized (XGoogleHooks.class) {
            XGoogleHooks.context = getApplicationContext();
            if (!XGoogleHooks.listenerRegistered) {
                XGoogleHooks.listenerRegistered = true;
                XposedServiceHolder.addListener(new InitCallback());
            }
        }
    }
}

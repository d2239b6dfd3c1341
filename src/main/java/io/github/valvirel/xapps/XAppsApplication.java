package io.github.valvirel.xapps;

import android.app.Application;

import io.github.valvirel.xnotify.ScopeApp;
import io.github.valvirel.xsecurity.XSecurityApp;

/**
 * The XApps process: each sub-app registers with the one LSPosed service listener at start.
 */
public final class XAppsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ScopeApp.start(this);
        XSecurityApp.start(this);
    }
}

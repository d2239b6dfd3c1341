package io.github.valvirel.xnotify;

import android.app.Application;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

/**
 * Keeps ScopeApp.service in step with the Xposed service's lifetime.
 */
public final class XposedServiceListener implements XposedServiceHelper.OnServiceListener {
    public Application application;

    @Override
    public void onServiceBind(XposedService bound) {
        ScopeApp.service = bound;
        ScopeApp.onServiceBound(application, bound);
    }

    @Override
    public void onServiceDied(XposedService died) {
        // Cleared so later screens show the unbound state instead of using a dead service.
        ScopeApp.service = null;
    }
}

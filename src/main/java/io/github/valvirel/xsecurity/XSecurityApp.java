package io.github.valvirel.xsecurity;

import android.app.Application;

import io.github.libxposed.service.XposedService;

import unnamed.XSecurityServiceListener;
import unnamed.XposedServiceHolder;

/**
 * Holds the last Xposed service and passes it to one watcher at a time.
 */
public final class XSecurityApp {
    private static volatile XposedService service;

    /**
     * Set by the first update, even when the update is null, so watch can tell "no service" from
     * "not yet answered".
     */
    private static volatile boolean answered;
    private static java.util.function.Consumer<XposedService> watcher;

    public static int apiVersionOf(XposedService value) {
        return safeApi(value);
    }

    public static void start(Application application) {
        XSecurityServiceListener listener = new XSecurityServiceListener();
        XposedServiceHolder.addListener(listener);
    }

    public static void dispatchService(XposedService value) {
        update(value);
    }

    public static XposedService current() {
        return service;
    }

    public static XposedService getService() {
        return service;
    }

    /**
     * Returns -1 if getApiVersion throws anything.
     */
    private static int safeApi(XposedService value) {
        try {
            return value.getApiVersion();
        } catch (Throwable old) {
            return -1;
        }
    }

    /**
     * Replaces any earlier watcher. The current value, which may be null, is delivered at once if
     * an answer has already come.
     */
    public static synchronized void watch(java.util.function.Consumer<XposedService> listener) {
        watcher = listener;
        if (answered || service != null) {
            listener.accept(service);
        }
    }

    public static synchronized void unwatch(java.util.function.Consumer<XposedService> listener) {
        // Only the registered watcher can clear itself, so a stale unwatch does not remove a newer
        // one.
        if (watcher == listener) watcher = null;
    }

    /**
     * Synchronized with watch, so a watcher registered during an update gets this value exactly
     * once.
     */
    private static synchronized void update(XposedService value) {
        service = value;
        answered = true;
        java.util.function.Consumer<XposedService> listener = watcher;
        if (listener != null) listener.accept(value);
    }
}

/*
 * Stand-in for the libxposed service helper (io.github.libxposed.service.XposedServiceHelper).
 * The real one receives the LSPosed binder through the module's provider; here a registered
 * listener is bound at once to a stand-in XposedService, or as the system property
 * "xposed.service" says: "none" never (LSPosed not active), a number of seconds after that long on
 * the main looper.
 */
package io.github.libxposed.service;

import android.os.Handler;
import android.os.Looper;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private XposedServiceHelper() {
    }

    public static void registerListener(OnServiceListener listener) {
        String mode = System.getProperty("xposed.service", "0");
        if (mode.equals("none")) return;
        Runnable bind = () -> listener.onServiceBind(new XposedService());
        if (mode.equals("0")) {
            bind.run();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(bind, Long.parseLong(mode) * 1000);
        }
    }
}

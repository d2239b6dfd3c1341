/*
 * Stand-in for the libxposed service helper (io.github.libxposed.service.XposedServiceHelper).
 * The real one receives the LSPosed binder through the module's provider; here a registered
 * listener is bound at once to a stand-in XposedService.
 */
package io.github.libxposed.service;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private XposedServiceHelper() {
    }

    public static void registerListener(OnServiceListener listener) {
        listener.onServiceBind(new XposedService());
    }
}

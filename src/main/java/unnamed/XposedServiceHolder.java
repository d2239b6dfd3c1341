/*
 * Keeps service listeners in a shared list. The first addition registers one ServiceListenerRelay
 * with XposedServiceHelper, and later additions are handed an already-bound service at once.
 */
package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class XposedServiceHolder {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static boolean initialized;
    public static volatile XposedService service;

    public static synchronized void addListener(XposedServiceHelper.OnServiceListener listener) {
        listeners.add(listener);
        // Because the method is synchronized, concurrent first calls register only one relay.
        if (!initialized) {
            initialized = true;
            XposedServiceHelper.registerListener(new ServiceListenerRelay());
        } else if (service != null) {
            listener.onServiceBind(service);
        }
    }
}

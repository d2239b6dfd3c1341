package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

/**
 * The one listener registered with the helper: keeps XposedServiceHolder.service and passes each
 * bind and death on to every listener that the sub-apps added.
 */
public final class ServiceListenerRelay implements XposedServiceHelper.OnServiceListener {
    @Override
    public void onServiceBind(XposedService service) {
        synchronized (XposedServiceHolder.class) {
            XposedServiceHolder.service = service;
        }
        for (Object listener : XposedServiceHolder.listeners) {
            ((XposedServiceHelper.OnServiceListener) listener).onServiceBind(service);
        }
    }

    @Override
    public void onServiceDied(XposedService service) {
        synchronized (XposedServiceHolder.class) {
            if (XposedServiceHolder.service == service) XposedServiceHolder.service = null;
        }
        for (Object listener : XposedServiceHolder.listeners) {
            ((XposedServiceHelper.OnServiceListener) listener).onServiceDied(service);
        }
    }
}

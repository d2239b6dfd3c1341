/*
 * Listener for the libxposed service connection. On bind it logs the service's API version and
 * hands the service to XSecurityApp. On death it clears XSecurityApp's service only when the dead
 * service is the current one, so a late notice for an old service cannot drop a newer binding.
 */
package unnamed;

import android.util.Log;

import io.github.valvirel.xsecurity.XSecurityApp;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

public final class XSecurityServiceListener implements XposedServiceHelper.OnServiceListener {

    @Override
    public final void onServiceBind(XposedService service) {
        Log.i("XSecurity", "LSPosed service bound: API "
                + XSecurityApp.apiVersionOf(service));
        XSecurityApp.dispatchService(service);
    }

    @Override
    public final void onServiceDied(XposedService service) {
        Log.w("XSecurity", "LSPosed service died");
        if (XSecurityApp.getService() == service) {
            XSecurityApp.dispatchService(null);
        }
    }
}

package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

/**
 * Hands the LSPosed service of the xgoogle screen to XGoogleHooks; a dead service is handed on
 * as null.
 */
public final class InitCallback implements XposedServiceHelper.OnServiceListener {
    @Override
    public void onServiceBind(XposedService service) {
        XGoogleHooks.onServiceBound(service);
    }

    @Override
    public void onServiceDied(XposedService service) {
        XGoogleHooks.onServiceBound(null);
    }
}

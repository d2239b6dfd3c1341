package io.github.valvirel.xapps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xsecurity.XSecurityApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.XGoogleHooks;
import unnamed.XposedServiceHolder;

/** the Application hands the one bound LSPosed service to every sub-app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startBindsTheServiceForEverySubApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XAppsApplication);
        XposedService service = XposedServiceHolder.service;
        assertNotNull(service);
        assertSame(service, XSecurityApp.current());
        assertSame(service, io.github.valvirel.xnotify.XNotifyTestAccess.service());
        assertSame(service, XGoogleHooks.service);
    }

    /** the missing xgoogle scopes are asked for once per app version. */
    @Test
    public void xgoogleScopesAreAskedOncePerVersion() {
        assertSame(RuntimeEnvironment.getApplication(), XGoogleHooks.context);
        XGoogleHooks.context.getSharedPreferences("xgoogle_scope", 0).edit().clear().commit();
        XposedService service = XposedServiceHolder.service;
        List<String> required = List.of(XGoogleHooks.requiredScopes);
        service.removeScope(required);
        XGoogleHooks.requestMissingScopes(service);
        assertTrue(service.getScope().containsAll(required));
        service.removeScope(required);
        XGoogleHooks.requestMissingScopes(service);
        assertFalse(service.getScope().contains(required.get(0)));
    }
}

package io.github.valvirel.xapps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xsecurity.XSecurityApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.XposedServiceHolder;

/** A3: the Application hands the one bound LSPosed service to every sub-app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startBindsTheServiceForEverySubApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XAppsApplication);
        XposedService service = XposedServiceHolder.service;
        assertNotNull(service);
        assertSame(service, XSecurityApp.current());
        assertSame(service, io.github.valvirel.xnotify.XNotifyTestAccess.service());
    }
}

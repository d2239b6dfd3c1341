package io.github.valvirel.xnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xapps.Screens;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.XposedServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class XNotifyAppTest {
    private static final String SCOPE_REQUIRED =
            "Enable XNotify in LSPosed with the System UI scope, then reopen this screen.";

    /** N1: unbound, the screen asks for the scope; once bound it rebuilds and its switches write "settings". */
    @Test
    public void settingsScreenWaitsForTheServiceThenWritesTheSwitches() {
        ScopeApp.service = null;
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class).setup();
        List<String> unbound = Screens.shown(controller.get());
        assertTrue(unbound.contains(SCOPE_REQUIRED));
        assertTrue(unbound.contains("[on, disabled] Forward notifications"));

        XposedService service = XposedServiceHolder.service;
        ScopeApp.service = service;
        service.getRemotePreferences("settings").edit().putBoolean("reply", true).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingsActivity rebuilt = controller.get();
        List<String> bound = Screens.shown(rebuilt);
        assertFalse(bound.contains(SCOPE_REQUIRED));
        assertTrue(bound.contains("[on] Reply box"));

        assertTrue(Screens.tap(rebuilt, "Reply box"));
        assertFalse(service.getRemotePreferences("settings").getBoolean("reply", true));
    }

    /** A bound service without remote preferences leaves the screen as it is, not rebuilt each second. */
    @Test
    public void boundServiceWithoutPreferencesIsNotRebuiltAgain() {
        ScopeApp.service = new XposedService() {
            @Override
            public SharedPreferences getRemotePreferences(String group) {
                return null;
            }
        };
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity shown = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(shown, controller.get());
        assertTrue(Screens.shown(shown).contains(SCOPE_REQUIRED));
        ScopeApp.service = null;
    }

    /** N2: on bind the SystemUI scope is asked for once per installed version. */
    @Test
    public void systemUiScopeIsAskedOncePerVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        XposedService service = new XposedService();
        service.removeScope(List.of("com.android.systemui"));
        app.getSharedPreferences("xnotify_scope", Context.MODE_PRIVATE).edit().clear().commit();

        ScopeApp.onServiceBound(app, service);
        assertTrue(service.getScope().contains("com.android.systemui"));
        long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        assertEquals(version, app.getSharedPreferences("xnotify_scope", Context.MODE_PRIVATE)
                .getLong("asked", 0));

        service.removeScope(List.of("com.android.systemui"));
        ScopeApp.onServiceBound(app, service);
        assertFalse(service.getScope().contains("com.android.systemui"));
    }
}

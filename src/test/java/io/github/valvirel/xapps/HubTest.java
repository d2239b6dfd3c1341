package io.github.valvirel.xapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /** the launcher opens the hub through its alias; it lists the module apps and a tap opens one. */
    @Test
    public void launcherOpensTheHubAndATapOpensTheModuleScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("io.github.valvirel.xapps.Launcher", launch.getComponent().getClassName());

        MainActivity hub = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        List<String> shown = Screens.shown(hub);
        assertTrue(shown.containsAll(List.of("XGoogle", "XSecurity", "XNotify")));
        assertFalse(shown.contains("Uninstall"));

        assertTrue(Screens.tap(hub, "XSecurity"));
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(io.github.valvirel.xsecurity.MainActivity.class.getName(), started.getComponent().getClassName());
    }

    /** a module app that is still installed on its own gets the system uninstall screen. */
    @Test
    public void uninstallOpensTheSystemUninstallScreen() {
        PackageInfo standalone = new PackageInfo();
        standalone.packageName = "io.github.example.xnotify";
        standalone.applicationInfo = new ApplicationInfo();
        standalone.applicationInfo.packageName = standalone.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(standalone);

        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.tap(hub, "Uninstall"));
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:io.github.example.xnotify", started.getDataString());
    }
}

package io.github.valvirel.xsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xapps.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class XSecurityScreenTest {
    /** the screen opens with the catalog's switches as stored; once bound, a switch tapped in its section is stored locally and in the hooks' group. */
    @Test
    public void screenLoadsStoredSwitchesAndBindsTheRemoteGroup() {
        RuntimeEnvironment.getApplication().getSharedPreferences("xsecurity_switches", Context.MODE_PRIVATE).edit()
                .putBoolean("game_fps", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(81, activity.uiState().switches.size());
        assertEquals(Boolean.TRUE, activity.uiState().switches.get("game_fps"));
        assertEquals(Boolean.FALSE, activity.uiState().switches.get(FeatureFlags.keys[80]));

        XposedService service = new XposedService();
        XSecurityApp.dispatchService(service);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, activity.uiState().status);
        assertNotNull(activity.preferences);
        assertTrue(Screens.tap(activity, "Games 1 of 14 on"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.shown(activity).contains("[on] Remove the 60 FPS cap"));
        assertTrue(Screens.tap(activity, "Remove the 60 FPS cap"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, RuntimeEnvironment.getApplication().getSharedPreferences("xsecurity_switches",
                Context.MODE_PRIVATE).getBoolean("game_fps", true));
        assertEquals(false, service.getRemotePreferences(XSecurityModule.GROUP).getBoolean("game_fps", true));
    }

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        XSecurityApp.dispatchService(new XposedService());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** the restart button stops the apps through the root shell, then tells the result. */
    @Test
    public void restartStopsTheAppsAsRoot() throws Exception {
        Path suLog = Path.of("target", "su.log");
        Files.deleteIfExists(suLog);
        MainActivity activity = open();
        assertTrue(Screens.tap(activity, "Restart the apps"));
        assertTrue(activity.uiState().pending);
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Files.readString(suLog, StandardCharsets.UTF_8)
                .contains("am force-stop --user 0 'com.miui.securitycenter'"));
        assertFalse(activity.uiState().pending);
        assertEquals("Restarted", ShadowToast.getTextOfLatestToast());
    }

    /** a chosen look and language are stored and read back; the plain look keeps the same settings. */
    @Test
    public void languageAndLookPersist() {
        MainActivity activity = open();
        assertTrue(Screens.tap(activity, "HyperOS look"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.shown(activity).contains("[off] HyperOS look"));
        assertTrue(Screens.tap(activity, "Español"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Screens.shown(activity).contains("Restart the apps"));
        MainActivity next = open();
        assertEquals("Español", next.uiState().language.displayName);
        assertFalse(next.uiState().look.hyper);
    }

    /** the look is drawn: Light, Dark and then wallpaper colours each give the screen other colours. */
    @Test
    public void lookColoursTheScreen() {
        MainActivity activity = open();
        Set<String> seen = new HashSet<>();
        for (String look : new String[]{"Light", "Dark", "Wallpaper colors"}) {
            assertTrue(Screens.tap(activity, look));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(look, seen.add(Screens.colours(activity)));
        }
    }

    /** the LSPosed row opens the manager on this module. */
    @Test
    public void lsposedRowOpensTheManager() {
        MainActivity activity = open();
        assertTrue(Screens.tap(activity, "Open LSPosed Manage the module and its scope in LSPosed"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.lsposed.manager", started.getComponent().getPackageName());
        assertEquals("module://" + activity.getPackageName() + ":0", started.getDataString());
    }

    /** the hide switch asks first; confirming disables the launcher alias and the switch shows it. */
    @Test
    public void hidingTheIconFlipsTheLauncherAlias() {
        MainActivity activity = open();
        assertTrue(Screens.tap(activity, "Hide home screen icon"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, "Hide"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(activity, "io.github.valvirel.xapps.Launcher")));
        assertTrue(Screens.shown(activity).contains("[on] Hide home screen icon"));
    }

    /** with the allow list on, its picker lists the launcher apps; the ticked ones are saved for the hooks. */
    @Test
    public void clipboardPickerSavesTheChosenApps() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("xsecurity_switches", Context.MODE_PRIVATE).edit()
                .putBoolean("clipboard_whitelist", true).commit();
        ResolveInfo notes = new ResolveInfo();
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = "com.example.notes";
        notes.activityInfo.name = "com.example.notes.Main";
        notes.nonLocalizedLabel = "Notes";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), notes);
        XposedService service = new XposedService();
        XSecurityApp.dispatchService(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, "Permissions and system 1 of 19 on"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, "Choose apps (0) Apps that may read the clipboard in the background"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of("com.example.notes"), service.getRemotePreferences(XSecurityModule.GROUP)
                .getStringSet("clipboard_whitelist_apps", null));
        assertTrue(Screens.shown(activity).contains("Choose apps (1) Apps that may read the clipboard in the background"));
    }

    /** with no manager to open, the row tells that LSPosed is not connected. */
    @Test
    public void lsposedRowWithoutManagerSaysNotConnected() {
        MainActivity activity = open();
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(Screens.tap(activity, "Open LSPosed Manage the module and its scope in LSPosed"));
        assertEquals("LSPosed is not connected", ShadowToast.getTextOfLatestToast());
    }

    /** six seconds after opening, the missing installed scope packages are asked for, once per set. */
    @Test
    public void missingScopeIsAskedForOnce() {
        PackageInfo security = new PackageInfo();
        security.packageName = "com.miui.securitycenter";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(security);
        List<List<String>> requests = new ArrayList<>();
        new XposedService().removeScope(List.of("system", "com.miui.securitycenter"));
        XSecurityApp.dispatchService(new XposedService() {
            @Override
            public void requestScope(List<String> packages, OnScopeEventListener listener) {
                requests.add(packages);
            }
        });
        for (int i = 0; i < 2; i++) {
            Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        }
        assertEquals(List.of(List.of("system", "com.miui.securitycenter")), requests);
    }
}

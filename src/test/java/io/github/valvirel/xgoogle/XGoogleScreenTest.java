package io.github.valvirel.xgoogle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xapps.Screens;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DialogState;
import unnamed.LanguageSetting;
import unnamed.LookStyle;
import unnamed.ResourceStringTable;
import unnamed.ServiceListenerRelay;
import unnamed.UpdateState;
import unnamed.XGoogleHooks;

@RunWith(RobolectricTestRunner.class)
public class XGoogleScreenTest {
    /** the screen opens with the stored feature states; a toggle is written to group "xgoogle". */
    @Test
    public void screenShowsStoredFeaturesAndWritesAToggle() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("xgoogle_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("feature_gms", true).putBoolean("feature_circle_vibrate", false).commit();
        XposedService service = new XposedService();
        service.getRemotePreferences("xgoogle").edit().putBoolean("gms", true).putBoolean("circle_vibrate", false).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bindXposedService(service);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getStrings().textC + " " + activity.getStrings().textD));
        shadowOf(Looper.getMainLooper()).idle();
        String gms = activity.getStrings().gmsTitle;
        String vibrate = activity.getStrings().circleVibrateTitle;
        List<String> shown = Screens.shown(activity);
        assertTrue(shown.toString(), shown.contains("[on] " + gms));
        assertTrue(shown.toString(), shown.contains("[off] " + vibrate));

        assertTrue(Screens.tap(activity, vibrate));
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getRemotePreferences("xgoogle").getBoolean("circle_vibrate", false));
        assertFalse(Screens.shown(activity).contains("[off] " + vibrate));
    }

    /** in either look each of the 19 features shows once, switchable once its section is open and its parent on. */
    @Test
    public void everyFeatureShowsOnceAndSwitchableInEitherLook() {
        XposedService service = new XposedService();
        service.getRemotePreferences("xgoogle").edit().putBoolean("navigation", true).putBoolean("lens", true)
                .putBoolean("quick_entries", true).putBoolean("gms", true).commit();
        for (boolean hyperStyle : new boolean[]{false, true}) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainActivity.setLook(activity, new LookStyle(hyperStyle, 0, false, false));
            activity.bindXposedService(service);
            shadowOf(Looper.getMainLooper()).idle();
            ResourceStringTable s = activity.getStrings();
            for (String section : List.of(s.title + " " + s.subtitle, s.textC + " " + s.textD, s.textE + " " + s.textF,
                    s.gmsTitle + " " + s.gmsSummary)) {
                assertTrue(section, Screens.tap(activity, section));
                shadowOf(Looper.getMainLooper()).idle();
            }
            List<String> shown = Screens.shown(activity);
            for (String label : List.of("hey_google", "power_key", s.gmsTitle, "camera_lens", s.textE, s.title, s.textC,
                    "wallet", s.liveTranslateTitle, s.circleVibrateTitle, s.circleLongPressTitle, s.circleSideHoldTitle,
                    s.circleDoubleTapTitle, "google_entry", "timeline", "passkey", "photos_unlimited", "photos_dcim",
                    "location")) {
                List<String> rows = shown.stream().filter(line -> line.matches("\\[(on|off).*\\] " + Pattern.quote(label))).toList();
                assertTrue(hyperStyle + " " + label + " " + shown, rows.size() == 1 && !rows.get(0).contains("disabled"));
            }
        }
    }

    private static MainActivity openSettingsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getStrings().settings));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** hiding the icon asks first; the confirm disables io.github.valvirel.xapps.Launcher. */
    @Test
    public void hidingTheIconDisablesTheLauncherComponent() {
        MainActivity activity = openSettingsTab();
        assertTrue(Screens.tap(activity, activity.getStrings().appName));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getString(android.R.string.ok)));
        shadowOf(Looper.getMainLooper()).idle();
        ComponentName launcher = new ComponentName(activity, "io.github.valvirel.xapps.Launcher");
        assertEquals(2, activity.getPackageManager().getComponentEnabledSetting(launcher));
    }

    /** the LSPosed row opens the manager on this module's page. */
    @Test
    public void lsposedRowOpensTheManagerOnThisModule() {
        MainActivity activity = openSettingsTab();
        assertTrue(Screens.tap(activity, "LSPosed"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.lsposed.manager", started.getComponent().getPackageName());
        assertEquals("module://" + activity.getPackageName() + ":0", started.getDataString());
    }

    /** a chosen language is stored and used again by the next screen. */
    @Test
    public void chosenLanguageIsKeptForTheNextScreen() {
        MainActivity activity = openSettingsTab();
        LanguageSetting other = activity.getState().language == LanguageSetting.EN ? LanguageSetting.TR : LanguageSetting.EN;
        assertTrue(Screens.tap(activity, other.code));
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(other, next.getState().language);
    }

    /** the chosen look is drawn: light, dark, then (HyperOS look) the palette switch's wallpaper colours differ and it shows on. */
    @Test
    public void lookColoursTheScreen() {
        MainActivity activity = openSettingsTab();
        MainActivity.setLook(activity, new LookStyle(false, 1, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        String light = Screens.colours(activity);
        MainActivity.setLook(activity, new LookStyle(false, 2, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        String dark = Screens.colours(activity);
        assertNotEquals(light, dark);
        MainActivity.setLook(activity, new LookStyle(true, 2, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getStrings().paletteTitle));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(dark, Screens.colours(activity));
        assertTrue(Screens.shown(activity).toString(), Screens.shown(activity).contains("[on] " + activity.getStrings().paletteTitle));
    }

    /** when LSPosed binds, the legacy "coogle" group moves into an empty "xgoogle" group. */
    @Test
    public void bindMovesTheLegacyGroup() {
        XposedService service = new XposedService();
        service.getRemotePreferences("xgoogle").edit().clear().commit();
        service.getRemotePreferences("coogle").edit().putBoolean("wallet", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        new ServiceListenerRelay().onServiceBind(service);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getRemotePreferences("xgoogle").getBoolean("wallet", false));
        assertTrue(service.getRemotePreferences("coogle").getAll().isEmpty());
    }

    /** the assistant row shows the default assistant and opens the system's default-assistant picker. */
    @Test
    public void assistantRowShowsTheAssistantAndOpensThePicker() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "assistant",
                "com.google.android.googlequicksearchbox/.Assistant");
        MainActivity activity = openSettingsTab();
        List<String> shown = Screens.shown(activity);
        assertEquals("com.google.android.googlequicksearchbox", shown.get(shown.indexOf("Assistant") + 1));
        assertTrue(Screens.tap(activity, "Assistant"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.settings.Settings$DefaultAssistPickerActivity", started.getComponent().getClassName());
    }

    /** the About section's update row, showing the version, starts a check; with no network it shows the error. */
    @Test
    public void updateRowShowsTheCheckError() throws Exception {
        MainActivity activity = openSettingsTab();
        String update = activity.getStrings().updateTitle + " " + activity.getStrings().versionLabel.invoke("1.0.3");
        assertTrue(Screens.tap(activity, update));
        assertEquals(UpdateState.CHECKING, activity.getState().updateState);
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UpdateState.ERROR, activity.getState().updateState);
        assertTrue(Screens.shown(activity).contains(activity.getStrings().updateTitle + " "
                + activity.getStrings().errorLabel + ": " + activity.getState().errorMessage));
    }

    /** the theme picker stores the theme; the style switch turns the HyperOS look on, and its own row off again. */
    @Test
    public void lookPickerAndStyleSwitch() {
        MainActivity activity = openSettingsTab();
        assertTrue(Screens.tap(activity, "2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getPreferences().getInt("look_theme", 0));
        String style = activity.getStrings().styleTitle;
        assertTrue(Screens.tap(activity, style));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getPreferences().getBoolean("hyper_style", false));
        assertTrue(Screens.shown(activity).contains("[on] " + style));
        assertTrue(Screens.tap(activity, style));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getPreferences().getBoolean("hyper_style", true));
    }

    /** switching on "Hey Google" first runs the companion check as root. */
    @Test
    public void heyGoogleRunsTheCompanionCheck() throws Exception {
        Path suLog = Path.of("target", "su.log");
        Files.deleteIfExists(suLog);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bindXposedService(new XposedService());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, "hey_google"));
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Files.readString(suLog, StandardCharsets.UTF_8).contains("/data/adb/modules/xapps"));
    }

    /** the restart row's dialog, confirmed, force-stops the scoped apps through the root shell. */
    @Test
    public void restartRowStopsTheScopedAppsAsRoot() throws Exception {
        Path suLog = Path.of("target", "su.log");
        Files.deleteIfExists(suLog);
        MainActivity activity = openSettingsTab();
        XGoogleHooks.service.requestScope(List.of("com.google.android.googlequicksearchbox"),
                new XposedService.OnScopeEventListener() { });
        assertTrue(Screens.tap(activity, activity.getStrings().restartAppsTitle));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getString(android.R.string.ok)));
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Files.readString(suLog, StandardCharsets.UTF_8)
                .contains("am force-stop --user 0 'com.google.android.googlequicksearchbox'"));
    }

    /** confirming the companion offer resets the keys as root and marks the companion ready. */
    @Test
    public void companionConfirmRunsTheSetupAsRoot() throws Exception {
        Path suLog = Path.of("target", "su.log");
        Files.deleteIfExists(suLog);
        XposedService service = new XposedService();
        service.getRemotePreferences("xgoogle").edit().putBoolean("navigation", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bindXposedService(service);
        shadowOf(Looper.getMainLooper()).idle();
        activity.setStage(DialogState.COMPANION_OFFER);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getString(android.R.string.ok)));
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Files.readString(suLog, StandardCharsets.UTF_8).contains("touch /data/adb/xgoogle_nav_off"));
        assertTrue(service.getRemotePreferences("xgoogle").getBoolean("companion_ready", false));
    }

    /** with the restore app installed, its row starts the cloud restore flow. */
    @Test
    public void restoreRowStartsTheRestoreFlow() throws Exception {
        PackageInfo restore = new PackageInfo();
        restore.packageName = "com.google.android.apps.restore";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(restore);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getStrings().restoreTitle + " " + activity.getStrings().restoreSummary));
        activity.executor.submit(() -> { }).get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.pixelmigrate.cloudrestore.component.CloudRestoreFlowActivity",
                started.getComponent().getClassName());
    }

    /** without the restore app, the install dialog's OK opens the listing on the web when no store app takes it. */
    @Test
    public void restoreInstallFallsBackToTheWebListing() throws Exception {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.restore"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(activity, activity.getStrings().restoreTitle + " " + activity.getStrings().restoreSummary));
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogState.RESTORE_INSTALL, activity.getState().dialog);
        assertTrue(Screens.tap(activity, activity.getString(android.R.string.ok)));
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}

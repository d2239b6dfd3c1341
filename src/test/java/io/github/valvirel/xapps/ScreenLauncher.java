package io.github.valvirel.xapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.TileService;
import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

/**
 * The screen start: plays Android's part for one activity or Quick Settings tile of the APK; after
 * each step it prints what the screen and its dialogs show, and what it logged, ran as root,
 * broadcast, started or toasted.
 * mvn test -Dtest=ScreenLauncher -Dscreen=CLASS [-Ddata=URI] [-Dtap=LABEL,...] [-Dwait=SECONDS]
 *     [-Dinstalled=PACKAGE[:LABEL],...] [-Dlocked] [-Dxposed.service=none|SECONDS]
 *     [-Dscope=PACKAGE,...] [-Dremote=GROUP.KEY=VALUE,...] [-Dhyperos=VERSION] [-Dassistant=PACKAGE/CLASS]
 * The app's local preferences are kept from one run to the next in target/shared_prefs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenLauncher.AppStart.class)
public class ScreenLauncher {
    /** The app's shared_prefs folder, kept between runs as a phone keeps the app's data. */
    private static final Path PREFS = Path.of("target", "shared_prefs");
    private final Application app = RuntimeEnvironment.getApplication();
    private final KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
    private int toasts;
    private int logs;
    private int rootScripts;

    /** Before the app starts: the scope and remote preferences that LSPosed holds (-Dscope, -Dremote). */
    @BeforeClass
    public static void store() {
        XposedService service = new XposedService();
        if (System.getProperty("scope") != null) {
            service.removeScope(service.getScope());
            service.requestScope(list("scope"), new XposedService.OnScopeEventListener() { });
        }
        for (String entry : list("remote")) {
            String[] keyValue = entry.split("=", 2);
            int dot = keyValue[0].lastIndexOf('.');
            android.content.SharedPreferences.Editor editor =
                    service.getRemotePreferences(keyValue[0].substring(0, dot)).edit();
            String key = keyValue[0].substring(dot + 1);
            if (keyValue[1].equals("true") || keyValue[1].equals("false")) {
                editor.putBoolean(key, Boolean.parseBoolean(keyValue[1]));
            } else {
                editor.putString(key, keyValue[1]);
            }
            editor.commit();
        }
    }

    /**
     * The phone as the app finds it when it starts: the kept local preferences, and for -Dhyperos
     * the HyperOS version property.
     */
    @Implements(XAppsApplication.class)
    public static class AppStart extends ShadowApplication {
        @RealObject private XAppsApplication app;

        @Implementation
        protected void onCreate() throws IOException {
            if (System.getProperty("hyperos") != null) {
                ShadowSystemProperties.override("ro.mi.os.version.name", System.getProperty("hyperos"));
            }
            copy(PREFS, app.getDataDir().toPath().resolve("shared_prefs"));
            Reflector.reflector(Start.class, app).onCreate();
        }
    }

    @ForType(XAppsApplication.class)
    interface Start {
        @Direct
        void onCreate();
    }

    /** Keeps the app's local preferences, once written to disk, for the next run. */
    @After
    public void keep() throws Exception {
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        copy(app.getDataDir().toPath().resolve("shared_prefs"), PREFS);
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        Files.createDirectories(to);
        try (Stream<Path> files = Files.list(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, to.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        rootScripts = root().size();
        for (String entry : list("installed")) install(entry.split(":", 2));
        if (System.getProperty("assistant") != null) {
            Settings.Secure.putString(app.getContentResolver(), "assistant", System.getProperty("assistant"));
        }
        if (System.getProperty("locked") != null) {
            shadowOf(keyguard).setKeyguardLocked(true);
            shadowOf(keyguard).setIsKeyguardSecure(true);
        }
        Class<?> screen = Class.forName(
                System.getProperty("screen", "io.github.valvirel.xnotify.SettingsActivity"));
        if (TileService.class.isAssignableFrom(screen)) {
            tile((Class<? extends TileService>) screen);
            return;
        }
        Intent intent = new Intent();
        if (System.getProperty("data") != null) intent.setData(Uri.parse(System.getProperty("data")));
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup();
        settle(controller.get());
        print(controller.get(), "");
        int wait = Integer.parseInt(System.getProperty("wait", "0"));
        if (wait > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(wait));
            settle(controller.get());
            print(controller.get(), " after " + wait + " s");
        }
        for (String label : list("tap")) {
            boolean tapped = Screens.tap(controller.get(), label);
            System.out.println((tapped ? "tapped: " : "no enabled control: ") + label);
            settle(controller.get());
            print(controller.get(), "");
        }
        int alias = app.getPackageManager().getComponentEnabledSetting(
                new ComponentName(app, "io.github.valvirel.xapps.Launcher"));
        if (alias != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            System.out.println("launcher alias io.github.valvirel.xapps.Launcher: "
                    + (alias == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ? "disabled" : "enabled"));
        }
        if (System.getProperty("scope") != null || System.getProperty("remote") != null) {
            File[] groups = new File(System.getProperty("xposed.store")).listFiles();
            for (File group : groups == null ? new File[0] : groups) {
                String name = group.getName().replaceFirst("\\.prefs$", "");
                System.out.println("remote " + name + ": " + new XposedService().getRemotePreferences(name).getAll());
            }
        }
    }

    /** Binds the tile as System UI would (firing what the tile starts) and clicks it for -Dtap=click. */
    private void tile(Class<? extends TileService> type) throws Exception {
        TileService tile = Robolectric.setupService(type);
        ReflectionHelpers.setField(tile, "mService", Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[]{IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) ((PendingIntent) args[1]).send();
                    return null;
                }));
        shadowOf(tile).setLocked(keyguard.isKeyguardLocked());
        tile.onStartListening();
        System.out.println("== " + type.getName() + (tile.isLocked() ? " (locked), " : ", ")
                + new String[]{"unavailable", "inactive", "active"}[tile.getQsTile().getState()]);
        for (String label : list("tap")) {
            if (!label.equals("click")) {
                System.out.println("no control: " + label);
                continue;
            }
            boolean locked = tile.isLocked();
            System.out.println("tapped: click");
            tile.onClick();
            if (locked && !tile.isLocked()) {
                System.out.println("keyguard: unlock asked (unlockAndRun); the user unlocks, the tile's work runs");
            }
            shadowOf(Looper.getMainLooper()).idle();
            printOutcomes();
        }
    }

    /**
     * Lets the screen's own background work finish (its executor, and the main looper, three rounds
     * for work that they hand each other); plays the user unlocking when the screen asks to dismiss
     * the keyguard.
     */
    private void settle(Activity activity) throws Exception {
        for (int i = 0; i < 3; i++) {
            Object executor = ReflectionHelpers.hasField(activity.getClass(), "executor")
                    ? ReflectionHelpers.getField(activity, "executor") : null;
            if (executor instanceof ExecutorService && !((ExecutorService) executor).isShutdown()) {
                ((ExecutorService) executor).submit(() -> { }).get();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object dismiss = ReflectionHelpers.getStaticField(ShadowKeyguardManager.class, "callback");
        if (dismiss != null) {
            System.out.println("keyguard: dismiss requested (" + dismiss.getClass().getSimpleName()
                    + "); the user unlocks");
            shadowOf(keyguard).setKeyguardLocked(false);
            System.out.println("keyguard: dismiss succeeded");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void print(Activity activity, String when) throws IOException {
        System.out.println("== " + activity.getClass().getName() + when
                + (activity.isFinishing() ? " (finishing)" : ""));
        Screens.shown(activity).forEach(line -> System.out.println("  " + line));
        String colours = Screens.colours(activity);
        if (colours != null) System.out.println("  " + colours);
        for (Dialog dialog : Screens.dialogs()) {
            System.out.println("  -- dialog");
            Screens.shown(dialog.getWindow().getDecorView()).forEach(line -> System.out.println("    " + line));
        }
        printOutcomes();
    }

    /** What was logged (info and above), run as root, broadcast, started or toasted since the last step. */
    private void printOutcomes() throws IOException {
        List<ShadowLog.LogItem> logged = ShadowLog.getLogs();
        for (ShadowLog.LogItem log : logged.subList(logs, logged.size())) {
            if (log.type < Log.INFO) continue;
            System.out.println("log: " + log.tag + ": " + log.msg
                    + (log.throwable != null ? " (" + log.throwable + ")" : ""));
        }
        logs = logged.size();
        List<String> scripts = root();
        for (String script : scripts.subList(rootScripts, scripts.size())) {
            System.out.println("root: " + (script.length() > 120 ? script.substring(0, 120) + "..." : script));
        }
        rootScripts = scripts.size();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) System.out.println("broadcast: " + sent.toUri(0));
        shadowOf(app).clearBroadcastIntents();
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("started: " + started.toUri(0));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
    }

    /** Puts an app on the package manager with a launcher entry, as if installed on the phone. */
    private void install(String[] entry) {
        PackageInfo info = new PackageInfo();
        info.packageName = entry[0];
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = entry[0];
        info.applicationInfo.nonLocalizedLabel = entry.length > 1 ? entry[1] : null;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(entry[0], entry[0] + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    /** The scripts given to the su stand-in so far (target/su.log). */
    private static List<String> root() throws IOException {
        Path log = Path.of("target", "su.log");
        return Files.exists(log) ? Files.readAllLines(log) : List.of();
    }

    private static List<String> list(String property) {
        String value = System.getProperty(property, "");
        return value.isEmpty() ? List.of() : List.of(value.split(","));
    }
}

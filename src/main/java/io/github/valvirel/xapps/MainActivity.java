package io.github.valvirel.xapps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRenderFunction;
import unnamed.AppController;
import unnamed.AppEntry;
import unnamed.Color2;
import unnamed.ColorOps;
import unnamed.ComposableLambda;
import unnamed.ComposeLambda;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.ContentSetter;
import unnamed.FlagsHelper;
import unnamed.IntentLauncher;
import unnamed.RestartScope;
import unnamed.ScheduleRequest;
import unnamed.ThemeComposables;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.j30;

/**
 * The XApps hub, opened by the launcher alias io.github.valvirel.xapps.Launcher. It lists the
 * module apps of the APK; a tap on one opens its settings screen. A module that is also installed
 * as a separate app gets an uninstall button that opens the system uninstall screen for it.
 */
public final class MainActivity extends ScheduleRequest {

    /** The Compose compiler's stability marker of the class, read under three names. */
    public static final int $stable;
    public static final int counter;
    public static final int companionValue;

    /** Text colour of the hub (ARGB, Material on-surface). */
    private static final int CONTENT_COLOR = 0xFF1C1B1F;

    public AppController controller;

    static {
        $stable = 0;
        counter = 0;
        companionValue = 0;
    }

    /**
     * One hub row: the module's name (info), its colour and the screen a tap opens. packageName is
     * the module's separately installed app, in the namespace of xgoogle's own actions.
     */
    private static AppEntry entry(String packageName, Class<? extends Activity> activityClass, String name, int color) {
        AppEntry entry = new AppEntry();
        entry.packageName = packageName;
        entry.activityClass = activityClass;
        entry.info = name;
        entry.color = ((long) color) << 32;
        return entry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<AppEntry> apps = new ArrayList<>();
        apps.add(entry("io.github.example.xgoogle", io.github.valvirel.xgoogle.MainActivity.class, "XGoogle", 0xFF1A73E8));
        apps.add(entry("io.github.example.xsecurity", io.github.valvirel.xsecurity.MainActivity.class, "XSecurity", 0xFF188038));
        apps.add(entry("io.github.example.xnotify", io.github.valvirel.xnotify.SettingsActivity.class, "XNotify", 0xFFE37400));
        controller = new AppController(apps);

        AppController screenController = controller;
        Color2 accent = Color2.box(((long) getColor(android.R.color.system_accent1_600)) << 32);
        ContentLambda screen = new ContentLambda(-1520343185, true, (Function2) (composer, changed) -> {
            renderScreen(screenController, accent, (j30) composer, 0);
            return UnitValue.INSTANCE;
        });
        ContentSetter.setContent(this, new ComposableLambda(1107523604, true, (Function2) (composer, changed) -> {
            ThemedContent(screen, (UiComposer) composer, 6);
            return UnitValue.INSTANCE;
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the uninstall screen, the list of separately installed apps may have changed.
        controller.refresh(getPackageManager());
    }

    /** The hub's theme: its content is shown in the hub's text colour. */
    public final void ThemedContent(ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1190853327);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeComposables.withContentColor(ColorOps.of(((long) CONTENT_COLOR) << 32), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda restart = new ComposeLambda(18);
            restart.first = this;
            restart.second = content;
            VarHandle.storeStoreFence();
            scope.updateScope = restart;
        }
    }

    /**
     * The hub screen: the app name in the accent colour (or the content colour when accent is
     * null), then one row per module app, and an uninstall button under each one that is installed
     * separately.
     */
    public final void renderScreen(AppController controller, Color2 accent, j30 composer, int changed) {
        composer.startRestartGroup(1659471212);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FlagsHelper.text(getApplicationInfo().loadLabel(getPackageManager()), null, accent != null ? ColorOps.of(accent.value) : null,
                    null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
            for (AppEntry app : controller.apps) {
                IntentLauncher open = new IntentLauncher(1);
                open.activity = this;
                open.target = app;
                ComposeLambda item = new ComposeLambda(16);
                item.first = this;
                item.second = app;
                VarHandle.storeStoreFence();
                ComposeUtils.surface(open, item, composer);
                if (controller.isInstalled(app)) {
                    IntentLauncher uninstall = new IntentLauncher(0);
                    uninstall.activity = this;
                    uninstall.target = app;
                    VarHandle.storeStoreFence();
                    ComposeUtils.textButton(uninstall, null, true, null, null, null, new ComposableLambda(-402191761, true, (Function3) (scope, buttonComposer, buttonChanged) -> {
                        FlagsHelper.text("Uninstall", null, null, null, null, null, null, null, null, null, null, null, null, buttonComposer, 0, 0, 0);
                        return UnitValue.INSTANCE;
                    }), composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityRenderFunction restart = new ActivityRenderFunction(0);
            restart.activity = this;
            restart.controller = controller;
            restart.handler = accent;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateScope = restart;
        }
    }

    /** One module app: its name in its colour. */
    public final void AppItem(Object info, ColorOps color, UiComposer composer, int changed) {
        composer.startRestartGroup(-724181030);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FlagsHelper.text(info, null, color, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}

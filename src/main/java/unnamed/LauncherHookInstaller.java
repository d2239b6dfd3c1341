/*
 * Installs runtime method hooks on launcher classes, each gated by its own preference flag.
 * applyLauncherHooks runs hookPreloadProperty and hookUninstallReport when their flags are on,
 * each in its own try block, so a failed target is logged while the other still installs. Each
 * installer resolves its target by reflection through classLoader, checks return type and
 * static-ness, registers a hooker with hookBridge, then deoptimizes the target. hookBridge and
 * classLoader must be set first.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Installs launcher hooks for the {@code "home_other_disable_prestart"} and
 * {@code "home_title_hide_report"} features.
 */
public final class LauncherHookInstaller {

    /** Preload-related system property keys. */
    public static final Set SYSTEM_PROPERTY_KEYS = Set.of(
            "persist.sys.usap_pool_enabled",
            "persist.sys.dynamic_usap_enabled",
            "persist.sys.prestart.proc",
            "persist.sys.prestart.feedback.enable",
            "persist.sys.launch_response_optimization.enable"
    );

    /** Framework bridge — provides hook installation, deoptimization and logging. */
    public HookBridge hookBridge;

    /** The class loader used to resolve target classes. */
    public ClassLoader classLoader;

    public ThreadLocal localState;

    /**
     * Catching Throwable instead of only the declared reflection exceptions also keeps linkage
     * errors and bridge failures from reaching the caller.
     */
    public final void applyLauncherHooks() {
        if (FeatureFlags2.isEnabled(FeatureFlags2.preferences, "home_other_disable_prestart")) {
            try {
                hookPreloadProperty();
            } catch (Throwable t) {
                hookBridge.logError("Launcher preload target unavailable; stock behaviour retained", t);
            }
        }
        if (FeatureFlags2.isEnabled(FeatureFlags2.preferences, "home_title_hide_report")) {
            try {
                hookUninstallReport();
            } catch (Throwable t) {
                hookBridge.logError("Launcher uninstall-report target unavailable; stock behaviour retained", t);
            }
        }
    }

    /**
     * Hooks the static {@code SystemProperties.getBoolean(String, boolean)}
     * of the launcher with {@code HookDispatcher3}.
     */
    public final void hookPreloadProperty() throws ClassNotFoundException, NoSuchMethodException {
        HookBridge bridge = hookBridge;
        Class<?> systemPropertiesClass = classLoader.loadClass("com.miui.launcher.utils.SystemProperties");
        Method method = systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);

        // getDeclaredMethod matched only name and parameter types, so the boolean return and
        // static binding are checked here; a mismatch is reported through
        // ToolboxLog.throwNoSuchMethod and nothing is hooked.
        if (method.getReturnType() != Boolean.TYPE || !Modifier.isStatic(method.getModifiers())) {
            ToolboxLog.throwNoSuchMethod("Launcher property getter");
            return;
        }

        bridge.hook2(method, new HookDispatcher3(19));
        // Deoptimizing after hooking lets callers the runtime had already compiled or inlined
        // reach the hooker too.
        bridge.deoptimizeMethod(method);
        bridge.logInfo("Launcher preload property reads ready; system properties unchanged");
    }

    /**
     * Hooks the instance getter {@code ShortcutInfo.getInstallerPackageName()}
     * and the non-static {@code BaseUninstallDialog.init(Context, List)} and
     * {@code init(Context, List, String)} methods.
     */
    public final void hookUninstallReport() throws ClassNotFoundException, NoSuchMethodException {
        HookBridge bridge = hookBridge;
        ClassLoader classLoader = this.classLoader;

        Class<?> dialogClass = classLoader.loadClass("com.miui.home.launcher.uninstall.BaseUninstallDialog");
        Method installerGetter = classLoader.loadClass("com.miui.home.launcher.ShortcutInfo")
                .getDeclaredMethod("getInstallerPackageName");

        // Because this check precedes every hook below, a mismatched getter leaves the dialog
        // overloads unhooked as well.
        if (installerGetter.getReturnType() != String.class || Modifier.isStatic(installerGetter.getModifiers())) {
            ToolboxLog.throwNoSuchMethod("Shortcut installer getter");
            return;
        }

        ArrayList initOverloads = new ArrayList();

        // Declared methods are scanned because two signatures qualify; inherited init methods are
        // not seen.
        for (Method candidate : dialogClass.getDeclaredMethods()) {
            Class[] params = candidate.getParameterTypes();
            // The length test runs before params[0] and params[1] are read, so shorter lists never
            // index out of range; init(Context, List) and init(Context, List, String) pass,
            // init(Context, List, Object) fails on its third type.
            if (candidate.getName().equals("init")
                    && candidate.getReturnType() == Void.TYPE
                    && !Modifier.isStatic(candidate.getModifiers())
                    && (params.length == 2 || params.length == 3)
                    && params[0] == Context.class
                    && params[1] == List.class
                    && (params.length == 2 || params[2] == String.class)) {
                initOverloads.add(candidate);
            }
        }

        // An empty result is reported before the getter is hooked, so the getter stays untouched.
        if (initOverloads.isEmpty()) {
            ToolboxLog.throwNoSuchMethod("Launcher uninstall dialog initialization");
            return;
        }

        // Kind 0 hooks the installer getter and kind 1 each dialog overload; every hooker holds
        // this installer as its state.
        var initHooker = new ScopedHooker(0);
        initHooker.state = this;
        // The fence orders the write of state before the hooker reaches the bridge, so a hook
        // firing on another thread finds state set.
        VarHandle.storeStoreFence();
        bridge.hook2(installerGetter, initHooker);
        bridge.deoptimizeMethod(installerGetter);

        Iterator iterator = initOverloads.iterator();
        while (iterator.hasNext()) {
            var target = (Method) iterator.next();
            var dialogHooker = new ScopedHooker(1);
            dialogHooker.state = this;
            VarHandle.storeStoreFence();
            bridge.hook2(target, dialogHooker);
            bridge.deoptimizeMethod(target);
        }
        bridge.logInfo("Launcher uninstall report text ready; installer identity outside dialog unchanged");
    }
}

package io.github.valvirel.xsecurity;

import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.view.View;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CurveMatcher;
import unnamed.DarkModeAppListHooker;
import unnamed.FeatureFlags;
import unnamed.FindDeviceLocator;
import unnamed.LauncherHookInstaller;
import unnamed.LockscreenPinScrambler;
import unnamed.Logger;
import unnamed.MethodMatcherSource;
import unnamed.ReflectionHookTask;
import unnamed.SecurityFeatureHelper;
import unnamed.SettingsHookTask;
import unnamed.SmsHookManager;
import unnamed.SystemUiHooks;
import unnamed.TargetCache;
import unnamed.TypedMessagesHookTask;

/**
 * xsecurity's Xposed entry (META-INF/xposed/java_init.list). In each process it reads the
 * switches the app wrote to the remote group GROUP, then runs the installers of that process for
 * the switches that are on: the system server, and the packages of the app's scope request plus
 * the launcher. Each installer runs guarded: a target missing on this ROM is logged and the host
 * keeps its own behaviour.
 */
public class XSecurityModule extends XposedModule {
    /** Remote preferences group that the xsecurity app writes its switches to. */
    public static final String GROUP = "xsecurity";

    public static final String SECURITY_CENTER = "com.miui.securitycenter";
    public static final String SYSTEM_UI = "com.android.systemui";
    public static final String MMS = "com.android.mms";
    public static final String HOME = "com.miui.home";
    public static final String FIND_DEVICE = "com.xiaomi.finddevice";

    /** Switches of ReflectionHookTask ids 0 to 15 (15 is its default case); any one on runs it. */
    public static final String[][] REFLECTION_TASK_KEYS = {
            {"battery_ranking"},
            {"battery_health"},
            {"battery_ranking", "battery_screen_time"},
            {"battery_health"},
            {"applock_pin_scramble"},
            {"perm_no_wait"},
            {"warnings"},
            {"warnings"},
            {"dock_50_apps"},
            {"app_info_actions", "app_info_icon_launch"},
            {"app_info_actions"},
            {"root_check_off"},
            {"net_quota_keep_data"},
            {"net_hotspot_keep"},
            {"network_app_controls"},
            {"sim_success_dialog_off"},
    };

    /** Switches of SettingsHookTask ids 0 to 8 (8 is its default case). */
    public static final String[][] SETTINGS_TASK_KEYS = {
            {"charge_protect"},
            {"dock_50_apps"},
            {"gt_super_res"},
            {"app_info_buttons"},
            {"second_space"},
            {"data_usage_control_center"},
            {"toolbox_layout", "car_sickness_relief"},
            {"power_save_keep_on_boot"},
            {"game_keep_enabled"},
    };

    /** Switches of TypedMessagesHookTask modes 0 to 2. */
    public static final String[][] MESSAGES_TASK_KEYS = {
            {"mms_disable_ad"},
            {"mms_disable_fraud_risk_tip", "mms_disable_overseas_risk_tip"},
            {"mms_im_old_device"},
    };

    /** The hook wrapper of this module; one instance for every installer. */
    public final Logger logger = new Logger(this);

    /** Whether any of keys is switched on. */
    public static boolean anyOn(String... keys) {
        for (String key : keys) {
            if (FeatureFlags.isEnabled(FeatureFlags.preferences, key)) return true;
        }
        return false;
    }

    @Override
    public void onSystemServerStarting(SystemServerStartingParam param) {
        FeatureFlags.use(getRemotePreferences(GROUP));
        hookSystemServer(param.getClassLoader());
    }

    @Override
    public void onPackageReady(PackageReadyParam param) {
        String packageName = param.getPackageName();
        ClassLoader classLoader = param.getClassLoader();
        FeatureFlags.use(getRemotePreferences(GROUP));
        switch (packageName) {
            case SECURITY_CENTER:
                hookSecurityCenter(classLoader);
                break;
            case SYSTEM_UI:
                hookSystemUi(classLoader);
                break;
            case MMS:
                hookMessages(classLoader);
                break;
            case HOME:
                hookLauncher(classLoader);
                break;
            case FIND_DEVICE:
                hookFindDevice(classLoader);
                break;
            default:
                // The rest of the scope (updater, power keeper, Joyose, themes, guard provider,
                // phone, settings) has no installer yet.
                break;
        }
    }

    public void hookSystemServer(ClassLoader classLoader) {
        SystemUiHooks system = new SystemUiHooks(logger, classLoader);
        if (anyOn("store_force_chooser", "store_getapps_detailmini")) {
            system.runGuarded("Store redirects", system::hookStartActivity);
        }
        if (anyOn("power_save_keep_brightness")) {
            system.runGuarded("Battery Saver brightness", system::hookBatterySaver);
        }
        if (anyOn("power_save_keep_refresh")) {
            system.runGuarded("Battery Saver refresh rate", system::hookDisplayVotes);
        }
        if (anyOn("volume_safety_off")) {
            system.probeVolumeMethod("com.android.server.audio.SoundDoseHelper", "safeMediaVolumeIndex");
            system.probeVolumeMethod("com.android.server.audio.AudioService", "safeMediaVolumeIndex");
        }
        if (anyOn("dark_mode_all_apps")) {
            system.runGuarded("Dark mode app list", () -> hookDarkModeList(classLoader));
        }
    }

    public void hookSecurityCenter(ClassLoader classLoader) {
        SecurityFeatureHelper helper = new SecurityFeatureHelper();
        helper.classLoader = classLoader;
        helper.logger = logger;
        helper.module = this;
        SystemUiHooks guard = new SystemUiHooks(logger, classLoader);
        for (int id = 0; id < REFLECTION_TASK_KEYS.length; id++) {
            if (!anyOn(REFLECTION_TASK_KEYS[id])) continue;
            ReflectionHookTask task = new ReflectionHookTask(id);
            task.hookContext = helper;
            VarHandle.storeStoreFence();
            guard.runGuarded(String.join("/", REFLECTION_TASK_KEYS[id]) + " (security " + id + ")", task);
        }
        try (TargetCache finder = newFinder(SECURITY_CENTER, classLoader)) {
            for (int id = 0; id < SETTINGS_TASK_KEYS.length; id++) {
                if (!anyOn(SETTINGS_TASK_KEYS[id])) continue;
                SettingsHookTask task = new SettingsHookTask(id);
                task.context = helper;
                task.finder = finder;
                VarHandle.storeStoreFence();
                guard.runGuarded(String.join("/", SETTINGS_TASK_KEYS[id]) + " (settings " + id + ")", task);
            }
        }
    }

    public void hookSystemUi(ClassLoader classLoader) {
        SystemUiHooks ui = new SystemUiHooks(logger, classLoader);
        if (anyOn("ims_global_icons")) {
            ui.runGuarded("IMS icons", ui::hookImsIcons);
            ui.runGuarded("IMS VoLTE collector", ui::hookVolteCollector);
        }
        if (anyOn("lockscreen_pin_scramble")) {
            ui.runGuarded("Lockscreen PIN shuffle", () -> hookLockscreenPin(classLoader));
        }
    }

    public void hookMessages(ClassLoader classLoader) {
        SmsHookManager context = new SmsHookManager();
        context.cache = logger;
        context.lock = classLoader;
        context.context = new AtomicBoolean();
        SystemUiHooks guard = new SystemUiHooks(logger, classLoader);
        try (TargetCache finder = newFinder(MMS, classLoader)) {
            for (int mode = 0; mode < MESSAGES_TASK_KEYS.length; mode++) {
                if (!anyOn(MESSAGES_TASK_KEYS[mode])) continue;
                TypedMessagesHookTask task = new TypedMessagesHookTask(mode);
                task.hookContext = context;
                task.hookRegistry = finder;
                VarHandle.storeStoreFence();
                guard.runGuarded(String.join("/", MESSAGES_TASK_KEYS[mode]), task::run);
            }
        }
    }

    public void hookLauncher(ClassLoader classLoader) {
        if (!anyOn("home_other_disable_prestart", "home_title_hide_report")) return;
        LauncherHookInstaller installer = new LauncherHookInstaller();
        installer.hookBridge = logger;
        installer.classLoader = classLoader;
        installer.localState = new ThreadLocal();
        VarHandle.storeStoreFence();
        installer.applyLauncherHooks();
    }

    public void hookFindDevice(ClassLoader classLoader) {
        if (!anyOn("find_device_on")) return;
        SystemUiHooks guard = new SystemUiHooks(logger, classLoader);
        try (TargetCache finder = newFinder(FIND_DEVICE, classLoader)) {
            guard.runGuarded("Find Device address", () -> new FindDeviceLocator().install(logger, finder));
        }
    }

    /** A DexKit finder for the host whose results persist in the host's own cache folder. */
    public static TargetCache newFinder(String packageName, ClassLoader classLoader) {
        File cache = new File(Environment.getDataDirectory(), "data/" + packageName + "/cache/xsecurity_targets_v1.cache");
        return new TargetCache(classLoader, TargetCache.apkOf(classLoader), cache);
    }

    /**
     * SystemUI's keyguard PIN pad: after it is inflated and each time it resumes, its digit keys
     * are shuffled (LockscreenPinScrambler).
     */
    public void hookLockscreenPin(ClassLoader classLoader) throws ReflectiveOperationException {
        Class<?> pinView = Class.forName("com.android.keyguard.KeyguardPINView", false, classLoader);
        Class<?> button = Class.forName("com.android.keyguard.NumPadKey", false, classLoader);
        Field rows = LockscreenPinScrambler.getDeclaredFieldChecked(pinView, "mViews", View[][].class);
        Field policyRows = null;
        for (Field field : pinView.getDeclaredFields()) {
            if (field.getType() != View[][].class || field.equals(rows) || Modifier.isStatic(field.getModifiers())) continue;
            if (policyRows != null) MethodMatcherSource.throwIllegalState("Two PIN key tables");
            policyRows = field;
        }
        if (policyRows == null) throw new NoSuchFieldException("PIN key table of the keypad policy");
        policyRows.setAccessible(true);
        Field digit = LockscreenPinScrambler.getDeclaredFieldChecked(button, "mDigit", int.class);
        LockscreenPinScrambler scrambler = new LockscreenPinScrambler();
        scrambler.shownOnce = new AtomicBoolean();
        scrambler.logger = logger;
        PinScrambleHook hook = new PinScrambleHook();
        hook.scrambler = scrambler;
        hook.pinViewClass = pinView;
        hook.buttonClass = button;
        hook.rawRowsField = rows;
        hook.policyRowsField = policyRows;
        hook.digitValueField = digit;
        VarHandle.storeStoreFence();
        logger.hook2(pinView.getDeclaredMethod("onFinishInflate"), hook);
        try {
            logger.hook2(pinView.getDeclaredMethod("onResume", int.class), hook);
        } catch (NoSuchMethodException e) {
            // Shuffled once per inflation only.
        }
    }

    /** Runs the PIN pad shuffle after the hooked KeyguardPINView call. */
    public static final class PinScrambleHook implements XposedInterface.Hooker {
        public LockscreenPinScrambler scrambler;
        public Class<?> pinViewClass;
        public Class<?> buttonClass;
        public Field rawRowsField;
        public Field policyRowsField;
        public Field digitValueField;

        @Override
        public Object intercept(XposedInterface.Chain chain) throws Throwable {
            Object result = chain.proceed();
            scrambler.applyScramble(chain.getThisObject(), pinViewClass, buttonClass, rawRowsField,
                    policyRowsField, digitValueField);
            return result;
        }
    }

    /**
     * The system server's dark-mode app list (ForceDarkAppListManager.getDarkModeAppList(long,
     * userId)): DarkModeAppListHooker adds the installed third-party apps the list leaves out.
     * The helper members are found by shape on the manager and the list holder it returns.
     */
    public void hookDarkModeList(ClassLoader classLoader) throws ReflectiveOperationException {
        Class<?> manager = classLoader.loadClass("com.android.server.ForceDarkAppListManager");
        Method getList = null, getInstalled = null, filter = null;
        Field listField = null, mapField = null;
        for (Method method : manager.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("getDarkModeAppList") && params.length == 2 && params[1] == int.class) getList = method;
            else if (params.length == 0 && List.class.isAssignableFrom(method.getReturnType())) getInstalled = method;
            else if (params.length == 3 && params[1] == ApplicationInfo.class && params[2] == int.class
                    && method.getReturnType() != void.class) filter = method;
        }
        if (getList == null || getInstalled == null || filter == null) {
            CurveMatcher.throwNoSuchMethod("Dark mode app list members");
            return;
        }
        Class<?> holder = getList.getReturnType();
        for (Field field : manager.getDeclaredFields()) {
            if (field.getType() == holder) listField = field;
            else if (Map.class.isAssignableFrom(field.getType())) mapField = field;
        }
        Method getApps = null, setList = null, getPackageName = null;
        for (Method method : holder.getDeclaredMethods()) {
            if (method.getParameterCount() == 0 && method.getReturnType() == List.class) getApps = method;
            else if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == List.class) setList = method;
        }
        for (Method method : filter.getReturnType().getDeclaredMethods()) {
            if (method.getParameterCount() == 0 && method.getReturnType() == String.class
                    && method.getName().toLowerCase().contains("pkg")) getPackageName = method;
        }
        if (listField == null || mapField == null || getApps == null || setList == null || getPackageName == null) {
            CurveMatcher.throwNoSuchMethod("Dark mode app list holder");
            return;
        }
        Constructor<?> newSettings = filter.getParameterTypes()[0].getDeclaredConstructor();
        listField.setAccessible(true);
        mapField.setAccessible(true);
        getInstalled.setAccessible(true);
        filter.setAccessible(true);
        newSettings.setAccessible(true);
        SmsHookManager context = new SmsHookManager();
        context.cache = logger;
        context.lock = classLoader;
        context.context = new AtomicBoolean();
        DarkModeAppListHooker hooker = new DarkModeAppListHooker();
        hooker.hookContext = context;
        hooker.appListField = listField;
        hooker.getAppsMethod = getApps;
        hooker.getPackageNameMethod = getPackageName;
        hooker.getInstalledMethod = getInstalled;
        hooker.mapField = mapField;
        hooker.mapConstructor = newSettings;
        hooker.filterMethod = filter;
        hooker.setListMethod = setList;
        VarHandle.storeStoreFence();
        logger.hook2(getList, hooker);
    }
}

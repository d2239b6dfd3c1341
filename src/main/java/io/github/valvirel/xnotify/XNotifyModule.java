package io.github.valvirel.xnotify;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Presets;
import unnamed.HookDispatcher;
import unnamed.DeviceListHooker;
import unnamed.KeyguardDismissReceiver;
import unnamed.MessageFormatter;
import unnamed.HookInterceptor3;
import unnamed.HookDispatcher2;
import unnamed.XNotifyHookDispatcher;
import unnamed.TaskRunnable;
import unnamed.EmojiCompatConfig;
import unnamed.PropertyHooker;
import unnamed.MultiHooker;
import unnamed.MergeHook;
import unnamed.DeferredTask;
import unnamed.CurveMatcher;
import unnamed.RefreshScreenStrings;
import unnamed.PackageChangeTask;
import unnamed.SearchBoxLayoutListener;
import unnamed.TimeComparator;
import unnamed.NotificationStyler;
import unnamed.SearchTextWatcher;

public final class XNotifyModule extends XposedModule {
    /**
     * Used as the tag for both the Android log and the framework log, so messages from the two
     * sinks can be matched up.
     */
    private static final String TAG = "XNotify";
    /**
     * Title prefix of the app list notifications; each chunk's title becomes
     * "XNOTIFY_APP_CATALOG|index|count|tag", for example "XNOTIFY_APP_CATALOG|0|3|1a2b3c4d".
     */
    private static final String APP_LIST_TITLE = "XNOTIFY_APP_CATALOG";

    /**
     * Built lazily by sendAppList at most once per process, as one "package<TAB>label<LF>" line
     * per launcher app; volatile so a catalog built on one thread is seen by sends on other
     * threads.
     */
    public static volatile String appCatalog;
    /**
     * iconCache holds the icon offer as "package<TAB>base64<LF>" lines, and iconCacheSource holds
     * the catalog text it was built from, so a changed catalog makes sendAppList rebuild the cache
     * instead of reusing stale icons.
     */
    public static volatile String iconCacheSource, iconCache;
    public static final ThreadLocal currentHook = new ThreadLocal<>();
    public static final Set systemPackages = Set.of("android", "com.android.systemui",
            "com.milink.service", "com.xiaomi.mi_connect_service",
            "com.xiaomi.mirror", "com.android.providers.downloads",
            "com.xiaomi.xmsf", "com.miui.securitycenter",
            "com.android.phone", "com.android.server.telecom");
    public static final Set ignoredCategories = Set.of(
            "progress", "service", "transport", "sys", "status",
            "navigation", "stopwatch", "location_sharing", "workout");
    /**
     * Keys of skip messages already logged, such as "switch:<id>:<value>" or "nearby:<id>"; add
     * returns false for a key already present, so each reason is logged once per process rather
     * than on every send attempt.
     */
    public static final ConcurrentHashMap.KeySetView sentNotices = ConcurrentHashMap.newKeySet();
    public static final ThreadLocal threadContext = new ThreadLocal<>();
    /**
     * Maps a device ID to the catalog text last sent to it; sendAppList skips an automatic send
     * when the stored text equals the current appCatalog.
     */
    public static final ConcurrentHashMap lastSentCatalogs = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap iconCacheByDevice = new ConcurrentHashMap<>();
    public static final ThreadLocal threadSession = new ThreadLocal<>();

    public static final AtomicBoolean started = new AtomicBoolean();

    @Override
    public void onPackageReady(PackageReadyParam param) {
        // System UI branch: it always returns at the end of this block, so none of the service
        // hooks below are installed in this process.
        if ("com.android.systemui".equals(param.getPackageName())) {
            // Defaults to true, and stays true if the remote preferences cannot be read, so the
            // pop-up hook is installed unless it is explicitly switched off.
            boolean want_forward = true;
            try {
                want_forward = getRemotePreferences("settings").getBoolean("forward", true);
            } catch (Throwable e) {
            }
            if (want_forward) {
                try {
                    hookFloatingPopup(param.getClassLoader());
                } catch (Throwable e) {
                    logError("Pop-up hook unavailable", e);
                }
            }
            // As with the pop-up setting, a failed preference read leaves the reply box enabled.
            boolean want_reply = true;
            try {
                want_reply = getRemotePreferences("settings").getBoolean("reply", true);
            } catch (Throwable e) {
            }
            if (!want_reply) {
                logInfo("Reply box: switched off in settings");
                return;
            }
            // Leave the reply box hooks to the XReply module while it is installed.
            try {
                // Asks the package manager whether the XReply package is installed for the current
                // user; the user ID is the UID divided by the per-user range of 100000, so UID
                // 1010123 gives user 10 and UID 10123 gives user 0.
                Object pm = Class.forName("android.app.ActivityThread")
                        .getMethod("getPackageManager").invoke(null);
                Object info = pm.getClass().getMethod("getApplicationInfo",
                                String.class, long.class, int.class)
                        .invoke(pm, "example.xreply", 0L,
                                android.os.Process.myUid() / 100000);
                // Only a non-null result counts as installed; a null result or any exception from
                // the reflective call falls through, and the styler hooks are installed.
                if (info != null) {
                    logInfo("Reply box: left to the XReply module, which is still installed");
                    return;
                }
            } catch (Throwable e) {
            }
            // The styler logs through this module; each of its five hooks has its own try block,
            // so a method that cannot be found skips only that hook and the later ones are still
            // attempted.
            NotificationStyler styler = new NotificationStyler();
            styler.module = this;
            ClassLoader loader = param.getClassLoader();
            try {
                styler.hookReplyBox(loader);
            } catch (Throwable e) {
                styler.logError("Reply box hook unavailable", e);
            }
            try {
                styler.hookActionButtons(loader);
            } catch (Throwable e) {
                styler.logError("Action button hook unavailable", e);
            }
            try {
                styler.hookRemoteInput(loader);
            } catch (Throwable e) {
                styler.logError("Sent reply hook unavailable", e);
            }
            try {
                styler.hookPillColors();
            } catch (Throwable e) {
                styler.logError("Count pill hook unavailable", e);
            }
            try {
                styler.hookBubbleButton(loader);
            } catch (Throwable e) {
                styler.logError("Bubble button hook unavailable", e);
            }
            return;
        }
        // Cross-device notification service branch; every hook group below needs the "forward"
        // setting, which also defaults to true when it cannot be read.
        if ("com.milink.service".equals(param.getPackageName())) {
            boolean forward = true;
            try {
                forward = getRemotePreferences("settings").getBoolean("forward", true);
            } catch (Throwable e) {
            }
            if (!forward) return;
            // The same class loader is used for all lookups below, because the hooked classes
            // belong to the app and not to the boot class path.
            ClassLoader loader = param.getClassLoader();
            try {
                hookSender(loader);
            } catch (Throwable e) {
                logError("Sender hook unavailable", e);
            }
            try {
                hookReceiveSide(loader);
            } catch (Throwable e) {
                logError("Receiver hook unavailable", e);
            }
            try {
                hookDiscovery(loader);
            } catch (Throwable e) {
                logError("Discovery hook unavailable", e);
            }
            try {
                hookReceiveScreen(loader);
            } catch (Throwable e) {
                logError("Receive screen hook unavailable", e);
            }
            try {
                hookSubscriptionAppFragment(loader);
            } catch (Throwable e) {
                logError("App picker hook unavailable", e);
            }
            try {
                hookServerSubscribe(loader);
            } catch (Throwable e) {
                logError("App list request hook unavailable", e);
            }
            // The delayed task is posted only in the process with this name and runs on the main
            // looper 20000 ms (20 seconds) after package load; other processes of the package get
            // the hooks but not the task.
            if ("com.milink.crossdeviceservice".equals(Application.getProcessName())) {
                Handler handler = new Handler(Looper.getMainLooper());
                DeferredTask task = new DeferredTask(1);
                task.module = this;
                task.argument = loader;
                handler.postDelayed(task, 20000);
            }
        }
    }

    /**
     * Hooks the device support check and the message builder on the sending side. All classes and
     * methods are resolved before the first hook is installed, so a missing class leaves nothing
     * hooked; a missing isDeviceSupported also skips the builder hook.
     */
    public final void hookSender(ClassLoader loader) {
        try {
            Class<?> handler = Class.forName("com.xiaomi.dist.notification.listener.handle.NotificationHandler",
                    false, loader);
            Method nearby = Class.forName("com.xiaomi.dist.notification.common.utils.NearbyDeviceHelper",
                    false, loader).getDeclaredMethod("isNearbySupported", int.class);
            Method getMiPackageList = Class.forName("com.xiaomi.dist.notification.handler.utils.AppPkgId",
                    false, loader).getDeclaredMethod("getMiPackageList", Context.class);
            Method isSupported = null;
            // Picks the two-argument overload whose first parameter is a StatusBarNotification; if
            // several match, the last one returned by getDeclaredMethods is used.
            for (Method method : handler.getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().equals("isDeviceSupported") && parameters.length == 2
                        && parameters[0] == android.service.notification.StatusBarNotification.class) {
                    isSupported = method;
                }
            }
            if (isSupported == null) {
                CurveMatcher.reportMissing("isDeviceSupported");
                return;
            }
            isSupported.setAccessible(true);
            // The interceptor receives the package list and nearby-support methods, so it can call
            // them on the target app's classes while the hook runs.
            MultiHooker supportHook = new MultiHooker(5);
            supportHook.module = this;
            supportHook.packageListMethod = getMiPackageList;
            supportHook.nearbyMethod = nearby;
            this.hook(isSupported).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(supportHook);
            logInfo("Forwarding the apps chosen on the tablet to nearby devices");

            // Same selection rule as above, with four parameters and a StatusBarNotification
            // first; a missing builder returns after the support hook is already in place.
            Method build = null;
            for (Method method : Class.forName("com.xiaomi.dist.notification.listener.handle.NotificationBuilder",
                    false, loader).getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().equals("buildNotificationMessage") && parameters.length == 4
                        && parameters[0] == android.service.notification.StatusBarNotification.class) {
                    build = method;
                }
            }
            if (build == null) {
                CurveMatcher.reportMissing("buildNotificationMessage");
                return;
            }
            build.setAccessible(true);
            // This interceptor receives only the package list method, without the module.
            HookInterceptor3 buildHook = new HookInterceptor3(4);
            buildHook.hookedMethod = getMiPackageList;
            this.hook(build).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(buildHook);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hooks the receive side: the show-type query, the subscription check, the presenter's
     * notification entry point and, through hookShowNotification, how shown notifications look.
     * The final log line appears only if handleNotification is found.
     */
    public final void hookReceiveSide(ClassLoader loader) {
        try {
            Class<?> processor = Class.forName("com.xiaomi.dist.notification.trans.client.receive.NotificationProcessor",
                    false, loader);
            // Every declared overload named getNotificationShowType that returns int is hooked,
            // not just the first one found.
            for (Method method : processor.getDeclaredMethods()) {
                if (method.getName().equals("getNotificationShowType") && method.getReturnType() == int.class) {
                    method.setAccessible(true);
                    this.hook(method).setExceptionMode(ExceptionMode.PROTECTIVE)
                            .intercept(new HookDispatcher(26));
                }
            }
            // Fails early when the package list helper is missing.
            Class.forName("com.xiaomi.dist.notification.handler.utils.AppPkgId",
                    false, loader).getDeclaredMethod("getMiPackageList", Context.class);
            // isAppSubscribe is looked up by its exact (String, String) signature, so
            // getDeclaredMethod throws if the signature differs and the rest of this method is
            // skipped.
            Method isAppSubscribe = processor.getDeclaredMethod("isAppSubscribe",
                    String.class, String.class);
            isAppSubscribe.setAccessible(true);
            this.hook(isAppSubscribe).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(new HookDispatcher(27));

            Method notify = null;
            for (Method method : Class.forName(
                    "com.xiaomi.dist.notification.handler.NotificationPresenter",
                    false, loader).getDeclaredMethods()) {
                // The last single-parameter handleNotification wins; its parameter type is not
                // checked.
                if (method.getName().equals("handleNotification") && method.getParameterCount() == 1) {
                    notify = method;
                }
            }
            if (notify == null) {
                CurveMatcher.reportMissing("handleNotification");
                return;
            }
            XNotifyHookDispatcher notifyHook = new XNotifyHookDispatcher(7);
            notifyHook.module = this;
            this.hook(notify).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(notifyHook);
            // A failure in the look hook is logged here and does not stop the final log line or
            // undo the hooks above.
            try {
                hookShowNotification(loader);
            } catch (Throwable e) {
                logError("Notification look hook unavailable", e);
            }
            logInfo("Accepting forwarded notifications from every app");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hooks the floating check that takes (Context, String, String). A missing class or method
     * throws to onPackageReady, which logs "Pop-up hook unavailable".
     */
    public final void hookFloatingPopup(ClassLoader loader) {
        try {
            Method canFloat = Class.forName("com.miui.systemui.notification.NotificationSettingsManager", false, loader)
                    .getDeclaredMethod("canFloat",
                            Context.class, String.class, String.class);
            this.hook(canFloat).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(new HookDispatcher(28));
            logInfo("Forwarded notifications pop up on screen");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * isCastServiceSupport is required, because a failure there throws before the two sub-hooks;
     * the sub-hooks are optional and each logs its own failure.
     */
    public final void hookDiscovery(ClassLoader loader) {
        try {
            Class<?> discover = Class.forName("com.xiaomi.dist.notification.discover.LyraDiscover", false, loader);
            Method castSupport = discover.getDeclaredMethod("isCastServiceSupport", String.class);
            castSupport.setAccessible(true);
            this.hook(castSupport).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(new HookDispatcher(25));
            try {
                hookAddOrUpdateDevice(loader);
            } catch (Throwable e) {
                logError("Discovery checks hook unavailable", e);
            }
            try {
                hookStartDiscovery(loader);
            } catch (Throwable e) {
                logError("Discovery start hook unavailable", e);
            }
            logInfo("Notification device discovery no longer requires screen casting");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hooks addOrUpdateDevice and the networking manager's getStringProperty. The property hook is
     * installed before the device hook, so when addOrUpdateDevice runs, the property hook is
     * already active.
     */
    public final void hookAddOrUpdateDevice(ClassLoader loader) {
        try {
            Method addOrUpdate = null;
            for (Method method : Class.forName("com.xiaomi.dist.notification.discover.LyraDiscover",
                    false, loader).getDeclaredMethods()) {
                // Two-parameter overload; if there are several, the last one returned is used.
                if (method.getName().equals("addOrUpdateDevice") && method.getParameterCount() == 2) {
                    addOrUpdate = method;
                }
            }
            if (addOrUpdate == null) {
                CurveMatcher.reportMissing("addOrUpdateDevice");
                return;
            }
            addOrUpdate.setAccessible(true);
            Method getStringProperty = Class.forName("com.xiaomi.continuity.networking.NetworkingManager",
                    false, loader).getMethod("getStringProperty", String.class, int.class);
            // Resolves the enum constant named PropBuildRegion through the app's class loader and
            // converts it to the integer key that getStringProperty takes, by calling the enum's
            // own toInteger method.
            Object propertyKey = Enum.valueOf((Class<Enum>) Class.forName("com.xiaomi.continuity.networking.PropertyType",
                    false, loader), "PropBuildRegion");
            int propertyKeyValue = (int) propertyKey.getClass().getMethod("toInteger").invoke(propertyKey);
            // The interceptor is given this integer key, so it can compare it with the key
            // argument of each getStringProperty call.
            PropertyHooker propertyHook = new PropertyHooker();
            propertyHook.module = this;
            propertyHook.propertyKey = propertyKeyValue;
            this.hook(getStringProperty).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(propertyHook);
            XNotifyHookDispatcher deviceHook = new XNotifyHookDispatcher(6);
            deviceHook.module = this;
            this.hook(addOrUpdate).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(deviceHook);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hooks the three-parameter handleOnServerSubscribe; the interceptor receives the class loader
     * so it can resolve app classes itself when the hook runs.
     */
    public final void hookServerSubscribe(ClassLoader loader) {
        try {
            Method handleOnServerSubscribe = null;
            for (Method method : Class.forName("com.xiaomi.dist.notification.trans.NotifTransSvcMessage",
                    false, loader).getDeclaredMethods()) {
                if (method.getName().equals("handleOnServerSubscribe")
                        && method.getParameterCount() == 3) {
                    handleOnServerSubscribe = method;
                }
            }
            if (handleOnServerSubscribe == null) {
                CurveMatcher.reportMissing("handleOnServerSubscribe");
                return;
            }
            handleOnServerSubscribe.setAccessible(true);
            HookDispatcher2 subscribeHook = new HookDispatcher2(6);
            subscribeHook.module = this;
            subscribeHook.loader = loader;
            this.hook(handleOnServerSubscribe).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(subscribeHook);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Resolves all four targets before installing any hook, so a missing getRegion or
     * LyraDiscover.startDiscovery throws before anything is hooked; only isLocalServiceDataSupport
     * is optional and is skipped if absent.
     */
    public final void hookStartDiscovery(ClassLoader loader) {
        try {
            Class<?> manager = Class.forName(
                    "com.xiaomi.dist.notification.discover.NotificationTransDeviceManager",
                    false, loader);
            Class<?> accountManager = Class.forName("com.xiaomi.dist.notification.common.cloud.AccountManager",
                    false, loader);
            Class<?> discover = Class.forName("com.xiaomi.dist.notification.discover.LyraDiscover",
                    false, loader);
            // Single-parameter startDiscovery on the device manager; this is a different method
            // from the no-argument startDiscovery on LyraDiscover looked up below.
            Method main = null;
            for (Method method : manager.getDeclaredMethods()) {
                if (method.getName().equals("startDiscovery") && method.getParameterCount() == 1) {
                    main = method;
                }
            }
            if (main == null) {
                CurveMatcher.reportMissing("startDiscovery");
                return;
            }
            Method getRegion = accountManager.getDeclaredMethod("getRegion");
            Method isLocal = null;
            for (Method method : discover.getDeclaredMethods()) {
                if (method.getName().equals("isLocalServiceDataSupport")
                        && method.getParameterCount() == 1) {
                    isLocal = method;
                }
            }
            Method startDiscovery = discover.getDeclaredMethod("startDiscovery");
            XNotifyHookDispatcher mainHook = new XNotifyHookDispatcher(2);
            mainHook.module = this;
            // The manager's startDiscovery is hooked without setAccessible, unlike the other three
            // targets.
            this.hook(main).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(mainHook);
            getRegion.setAccessible(true);
            XNotifyHookDispatcher regionHook = new XNotifyHookDispatcher(3);
            regionHook.module = this;
            this.hook(getRegion).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(regionHook);
            if (isLocal != null) {
                isLocal.setAccessible(true);
                XNotifyHookDispatcher localHook = new XNotifyHookDispatcher(4);
                localHook.module = this;
                this.hook(isLocal).setExceptionMode(ExceptionMode.PROTECTIVE)
                        .intercept(localHook);
            }
            startDiscovery.setAccessible(true);
            XNotifyHookDispatcher startHook = new XNotifyHookDispatcher(5);
            startHook.module = this;
            this.hook(startDiscovery).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(startHook);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hooks the receive settings screen in three steps: the first hook is required, the
     * GeneralActivity onCreate hook is optional, and then the list hook. A failure in the third
     * step throws after the earlier hooks are already installed, so they remain active.
     */
    public final void hookReceiveScreen(ClassLoader loader) {
        try {
            Class<?> helper = Class.forName(
                    "com.miui.circulate.world.ui.connectivitysettings.ConnectivityHelper",
                    false, loader);
            // The method is found by its single-letter name and a Context parameter, so the lookup
            // depends on those exact names in the installed app.
            Method toReceive = helper.getDeclaredMethod("z", Context.class);
            XNotifyHookDispatcher receiveHook = new XNotifyHookDispatcher(0);
            receiveHook.module = this;
            this.hook(toReceive).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(receiveHook);
            try {
                Class<?> general = Class.forName(
                        "com.miui.circulate.world.ui.connectivitysettings.GeneralActivity",
                        false, loader);
                Method onCreate = general.getDeclaredMethod("onCreate", Bundle.class);
                XNotifyHookDispatcher createHook = new XNotifyHookDispatcher(1);
                createHook.module = this;
                this.hook(onCreate).setExceptionMode(ExceptionMode.PROTECTIVE)
                        .intercept(createHook);
            } catch (Throwable e) {
                logError("Send-only page redirect unavailable", e);
            }
            // The controller and listener are also found by their exact single-letter names; any
            // of these lookups throws if a name does not match.
            Class<?> controller = Class.forName(
                    "com.miui.circulate.world.ui.connectivitysettings.Notification.l",
                    false, loader);
            Class<?> listener = Class.forName(
                    "com.miui.circulate.world.ui.connectivitysettings.Notification.DeviceReceiveStrategy$b",
                    false, loader);
            Method addDevices = controller.getDeclaredMethod("o", listener);
            Method startSearch = controller.getDeclaredMethod("k");
            Method stopSearch = controller.getDeclaredMethod("i");
            // Uses the last declared field whose type is exactly the listener class; if none
            // exists, the explicit exception stops the list hook.
            Field listenerField = null;
            for (Field field : controller.getDeclaredFields()) {
                if (field.getType() == listener) listenerField = field;
            }
            if (listenerField == null) throw new NoSuchFieldException("device listener");
            listenerField.setAccessible(true);
            Class<?> notifiDevice = Class.forName(
                    "com.xiaomi.dist.notification.discover.NotifiDevice", false, loader);
            // Both callbacks are looked up with getMethod, so they must be public;
            // onCacheDeviceFound must take the same parameter type as the first callback.
            Method onFound = listener.getMethod("a", notifiDevice);
            Method onBindFound = listener.getMethod("onCacheDeviceFound",
                    onFound.getParameterTypes()[0]);
            // The interceptor receives the listener field and all four methods and is installed on
            // the method that takes the listener; nothing in this method calls them itself.
            DeviceListHooker listHook = new DeviceListHooker(2);
            listHook.listenerField = listenerField;
            listHook.startSearch = startSearch;
            listHook.onDeviceFound = onFound;
            listHook.stopSearch = stopSearch;
            listHook.onCacheDeviceFound = onBindFound;
            this.hook(addDevices).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(listHook);
            logInfo("Tablet notification screen shows the Receive tab and keeps its device list");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hooks initPreference on the subscription app fragment. The interceptor gets the check box
     * preference class and the setupCheckBoxPreference method, which takes (preference, String),
     * so it can build and set up extra entries.
     */
    public final void hookSubscriptionAppFragment(ClassLoader loader) {
        try {
            Class<?> fragment = Class.forName(
                    "com.xiaomi.dist.notification.setting.SubscriptionAppFragment", false, loader);
            Class<?> checkBoxPreference = Class.forName(
                    "com.xiaomi.dist.notification.setting.preference.SubscriptionCheckBoxPreference",
                    false, loader);
            Method initPreference = fragment.getDeclaredMethod("initPreference");
            Method setupCheckBoxPreference = fragment.getDeclaredMethod("setupCheckBoxPreference",
                    checkBoxPreference, String.class);
            setupCheckBoxPreference.setAccessible(true);
            initPreference.setAccessible(true);
            MergeHook initHook = new MergeHook(2);
            initHook.module = this;
            initHook.loader = loader;
            initHook.preferenceClass = checkBoxPreference;
            initHook.setupMethod = setupCheckBoxPreference;
            this.hook(initPreference).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(initHook);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hooks showNotification on the receiving side and the platform
     * NotificationManager.notify(String, int, Notification) in this process. Every tagged notify
     * call made in this process then passes through the second interceptor, not only calls for
     * forwarded notifications.
     */
    public final void hookShowNotification(ClassLoader loader) {
        try {
            Class<?> controller = Class.forName(
                    "com.xiaomi.dist.notification.handler.NotificationController",
                    false, loader);
            Method fromPackageName = Class.forName(
                    "com.xiaomi.dist.notification.handler.utils.AppPkgId",
                    false, loader).getDeclaredMethod("fromPackageName",
                    Context.class, String.class);
            // Last single-parameter showNotification wins; if none is found, the notify hook is
            // not installed either.
            Method show = null;
            for (Method method : controller.getDeclaredMethods()) {
                if (method.getName().equals("showNotification") && method.getParameterCount() == 1) {
                    show = method;
                }
            }
            if (show == null) {
                CurveMatcher.reportMissing("showNotification");
                return;
            }
            HookInterceptor3 showHook = new HookInterceptor3(3);
            showHook.hookedMethod = fromPackageName;
            this.hook(show).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(showHook);

            Method notify = NotificationManager.class.getMethod("notify",
                    String.class, int.class, Notification.class);
            this.hook(notify).setExceptionMode(ExceptionMode.PROTECTIVE)
                    .intercept(new HookDispatcher(24));
            logInfo("Forwarded notifications show the app icon and the source device");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a short text for the log, never throws: the first 16 bytes of the local device's
     * advertised data for the service, as lowercase hex (20 bytes give 32 hex characters), "(no
     * local device)", "(none)" for missing or empty data, or "(unreadable: ...)" with the
     * exception text.
     */
    public static String readServiceData(Object networking, Object serviceName) {
        try {
            Object manager = getFieldValue("mNetworkingManager", networking);
            Object localInfo = callNoArgMethod("getLocalDeviceInfo", manager);
            if (localInfo == null) return "(no local device)";
            Object deviceId = callNoArgMethod("getDeviceId", localInfo);
            Object payload = null;
            // If several public two-argument getServiceInfo methods take a String first, each is
            // invoked and the last result is kept.
            for (Method method : manager.getClass().getMethods()) {
                if (method.getName().equals("getServiceInfo") && method.getParameterCount() == 2
                        && method.getParameterTypes()[0] == String.class) {
                    payload = method.invoke(manager, deviceId, serviceName);
                }
            }
            byte[] bytes = payload == null ? null : (byte[]) callNoArgMethod("getServiceData", payload);
            if (bytes == null || bytes.length == 0) return "(none)";
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < Math.min(bytes.length, 16); i++) {
                // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so a
                // byte of -1 prints as "ff" and not as a sign-extended value.
                hex.append(String.format("%02x", bytes[i] & 0xff));
            }
            return hex.toString();
        } catch (Throwable e) {
            return "(unreadable: " + e + ")";
        }
    }

    /**
     * Adds a preference through the first void, non-static, one-argument method that androidx
     * PreferenceGroup declares with a Preference parameter, found in the screen's class hierarchy.
     * This does not depend on that method's name; if no such class or method is found, it falls
     * back to a method named addPreference.
     */
    public static void addPreferenceToGroup(Object screen, Object preference) {
        try {
            Class<?> type = screen.getClass();
            while (type != null) {
                if (type.getName().equals("androidx.preference.PreferenceGroup")) {
                    // Preference is loaded with the same class loader as PreferenceGroup, so the
                    // parameter comparison is against the app's own Preference class and not
                    // another copy.
                    Class<?> preferenceType = Class.forName("androidx.preference.Preference", false,
                            type.getClassLoader());
                    for (Method method : type.getDeclaredMethods()) {
                        Class<?>[] parameters = method.getParameterTypes();
                        if (method.getReturnType() == void.class && parameters.length == 1
                                && parameters[0] == preferenceType
                                && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                            method.setAccessible(true);
                            method.invoke(screen, preference);
                            return;
                        }
                    }
                }
                type = type.getSuperclass();
            }
            invokeMethod(screen, "addPreference", preference);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the same message both to logcat and to the framework's module log.
     */
    public final void logError(String message, Throwable e) {
        Log.e(TAG, message, e);
        log(Log.ERROR, TAG, message, e);
    }

    public final void logInfo(String message) {
        Log.i(TAG, message);
        log(Log.INFO, TAG, message);
    }

    /**
     * Returns the first non-null field typed as Context or a subclass of it, checking the object's
     * own class first and then each superclass; returns null for a null object or if no such field
     * has a value.
     */
    public static Context findContext(Object object) {
        if (object == null) return null;
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Context.class.isAssignableFrom(field.getType())) continue;
                try {
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value != null) return (Context) value;
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Walks up from the runtime class until some class declares the field name, so fields that
     * subclasses inherit are found. Returns null when no class in the chain declares it or the
     * value is null; a null object throws.
     */
    public static Object getFieldValue(String name, Object object) {
        Class<?> type = object.getClass();
        while (type != null) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (ReflectiveOperationException ignored) {
                type = type.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Finds only public methods, including inherited ones, and rethrows any failure unchecked,
     * including the target's own exception wrapped in InvocationTargetException.
     */
    public static Object callNoArgMethod(String name, Object object) {
        try {
            Method method = object.getClass().getMethod(name);
            return method.invoke(object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Calls the first declared method, searching from the runtime class upward, whose name and
     * arity match and whose parameters accept the arguments. A null argument matches any
     * parameter. Only boolean, int and long parameters are matched against their boxed arguments.
     * With no match it reports the name and returns null.
     */
    public static Object invokeMethod(Object object, String name, Object... args) {
        try {
            for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
                    Class<?>[] parameters = method.getParameterTypes();
                    boolean compatible = true;
                    for (int i = 0; i < args.length && compatible; i++) {
                        Class<?> p = parameters[i].isPrimitive() ? switch (parameters[i].getName()) {
                            case "boolean" -> Boolean.class;
                            case "int" -> Integer.class;
                            case "long" -> Long.class;
                            default -> parameters[i];
                        } : parameters[i];
                        compatible = args[i] == null || p.isInstance(args[i]);
                    }
                    if (compatible) {
                        method.setAccessible(true);
                        return method.invoke(object, args);
                    }
                }
            }
            CurveMatcher.reportMissing(name);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null only when the package is not installed; other failures propagate.
     */
    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Depth-first search in pre-order that returns the first view whose class or any superclass
     * has exactly this name, so subclasses of the named class match too; returns null when nothing
     * matches.
     */
    public static View findViewByClassName(View view, String name) {
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().equals(name)) return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View match = findViewByClassName(group.getChildAt(i), name);
                if (match != null) return match;
            }
        }
        return null;
    }

    /**
     * Adds a rounded search field above a preference list. It needs android.R.id.list_container
     * inside a FrameLayout and a RecyclerView below it, and otherwise logs and returns. A pre-draw
     * listener keeps the box placed relative to the list, and a text watcher passes the typed text
     * to the fragment.
     */
    public final void addSearchBox(Activity activity, Object fragment,
                                              RefreshScreenStrings refresh, int textColor) {
        View listContainer = activity.findViewById(android.R.id.list_container);
        if (listContainer == null || !(listContainer.getParent() instanceof FrameLayout wrapper)) {
            logInfo("Search skipped: no list");
            return;
        }
        View recycler = findViewByClassName(listContainer, "androidx.recyclerview.widget.RecyclerView");
        if (recycler == null) {
            logInfo("Search skipped: no recycler");
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // Default horizontal inset is 16 dp; at density 2.75 that is 44 px.
        int defaultInset = Math.round(16 * density);
        int inset = defaultInset;
        // Align with the rows' left edge.
        if (recycler instanceof ViewGroup rv) {
            // Only children that are currently attached are checked, and the first whose class
            // name contains HyperCellLayout sets the inset to its left edge.
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (rv.getChildAt(i).getClass().getName().contains("HyperCellLayout")) {
                    inset = rv.getChildAt(i).getLeft();
                    break;
                }
            }
        }

        EditText field = new EditText(activity);
        field.setHint(refresh.searchLabel);
        field.setSingleLine(true);
        field.setTextColor(textColor);
        // Keeps the text colour's RGB and sets alpha to 0x80, about 50%, so a text colour of
        // 0xff202124 gives a hint colour of 0x80202124.
        field.setHintTextColor((textColor & 0x00ffffff) | 0x80000000);
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setPadding(Math.round(16 * density), 0, Math.round(16 * density), 0);
        GradientDrawable pill = new GradientDrawable();
        // Same RGB with alpha 0x14 (20 of 255, about 8%), so the pill is a faint tint of the text
        // colour that works on both light and dark backgrounds.
        pill.setColor((textColor & 0x00ffffff) | 0x14000000);
        pill.setCornerRadius(24 * density);
        field.setBackground(pill);
        // The magnifier is drawn at 20 dp: a ring centred at 42% of the width with a 28% radius,
        // and a handle from 63% to 88%. At density 3 that is 60 px, with a 6 px round-capped
        // stroke at 60% alpha (0x99).
        int iconPx = Math.round(20 * activity.getResources().getDisplayMetrics().density);
        Bitmap magnifier = Bitmap.createBitmap(iconPx, iconPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(magnifier);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor((textColor & 0x00ffffff) | 0x99000000);
        ink.setStyle(Paint.Style.STROKE);
        ink.setStrokeWidth(iconPx * 0.1f);
        ink.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawCircle(iconPx * 0.42f, iconPx * 0.42f, iconPx * 0.28f, ink);
        canvas.drawLine(iconPx * 0.63f, iconPx * 0.63f, iconPx * 0.88f, iconPx * 0.88f, ink);
        // Setting the bitmap density to the display's dpi makes the drawable's intrinsic size
        // equal its pixel size, so it is not scaled again when placed.
        magnifier.setDensity(activity.getResources().getDisplayMetrics().densityDpi);
        field.setCompoundDrawablesRelativeWithIntrinsicBounds(
                new BitmapDrawable(activity.getResources(), magnifier), null, null, null);
        field.setCompoundDrawablePadding(Math.round(10 * density));

        FrameLayout box = new FrameLayout(activity);
        // Opaque backdrop in the window's background colour, else black or white by night mode.
        int ground = 0xff000000;
        android.graphics.drawable.Drawable windowBackground =
                activity.getWindow().getDecorView().getBackground();
        if (windowBackground instanceof ColorDrawable bg) {
            // Alpha is forced to 0xff, so a translucent window colour still gives an opaque box
            // and list rows do not show through.
            ground = bg.getColor() | 0xff000000;
        } else if ((activity.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                != android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            // With no plain colour background, white is used unless night mode is on, in which
            // case the black default stays.
            ground = 0xffffffff;
        }
        box.setBackgroundColor(ground);
        // The field is 48 dp tall with 8 dp margins above and below, so the box takes 64 dp; the
        // listener receives that full 64 dp height.
        int boxHeight = Math.round(48 * density);
        int margin = Math.round(8 * density);
        FrameLayout.LayoutParams fieldParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, boxHeight);
        fieldParams.setMargins(inset, margin, inset, margin);
        box.addView(field, fieldParams);
        FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, boxHeight + 2 * margin);
        // Added last to the FrameLayout, so it draws above list_container; with default gravity it
        // sits at the top-left and spans the width.
        wrapper.addView(box, parentParams);

        // Single-element arrays act as mutable cells that the pre-draw listener reads and updates
        // between draws; -1 marks that no top position has been recorded yet.
        final int[] lastTop = {-1};
        final int[] onHyper = {0};
        SearchBoxLayoutListener layoutListener = new SearchBoxLayoutListener();
        layoutListener.recycler = recycler;
        layoutListener.lastTop = lastTop;
        layoutListener.onHyper = onHyper;
        layoutListener.boxHeight = boxHeight + 2 * margin;
        layoutListener.wrapper = wrapper;
        layoutListener.listContainer = listContainer;
        layoutListener.boxParams = parentParams;
        layoutListener.box = box;
        recycler.getViewTreeObserver().addOnPreDrawListener(layoutListener);
        SearchTextWatcher watcher = new SearchTextWatcher();
        watcher.module = this;
        watcher.target = fragment;
        field.addTextChangedListener(watcher);
    }

    @SuppressWarnings("unchecked")
    public final void sendAppListToSubDevices(Object manager, Context context) {
        try {
            Object subManager = getFieldValue("mSubscriptionManager", manager);
            if (subManager == null) return;
            java.util.List<Object> devices = (java.util.List<Object>)
                    subManager.getClass().getMethod("getSubDeviceAppList").invoke(subManager);
            for (Object device : devices) {
                sendAppList(manager, device, context, true, false);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Logs what this device advertises for the "NotificationTrans" service name; errors are logged
     * here and not rethrown, unlike most methods in this file.
     */
    public final void logAdvertisedData(ClassLoader loader, Context context) {
        try {
            Object discover = Class.forName("com.xiaomi.dist.notification.discover.LyraDiscover", false, loader)
                    .getMethod("getInstance", Context.class).invoke(null, context);
            Object nameBuilder = Class.forName("com.xiaomi.continuity.ServiceName$Builder", false, loader)
                    .getConstructor().newInstance();
            nameBuilder.getClass().getMethod("setName", String.class).invoke(nameBuilder, "NotificationTrans");
            logInfo("This device advertises notification data "
                    .concat(readServiceData(discover, callNoArgMethod("build", nameBuilder))));
        } catch (Throwable e) {
            logError("Notification data not readable", e);
        }
    }

    /**
     * Sends the launcher app catalog to one device as a series of notifications. It first checks
     * the device's switch and nearby support, then builds or reuses the catalog and decides
     * whether a send is needed. It may offer an icon URL, then splits the text into chunks and
     * sends each chunk through the app's own transNotificationToNearby. It blocks for about 700 ms
     * per chunk.
     */
    public final void sendAppList(Object manager, Object device, Context context, boolean manually, boolean forceIcons) {
        try {
            String deviceId = String.valueOf(callNoArgMethod("getDeviceId", device));
            int deviceSwitch = (int) callNoArgMethod("getDeviceSwitch", device);
            // Only a switch value of exactly 1 lets the send continue; any other value is logged
            // once per device and value.
            if (deviceSwitch != 1) {
                if (sentNotices.add("switch:" + deviceId + ":" + deviceSwitch)) {
                    logInfo("App list not sent: " + deviceId + " has notifications switched off (" + deviceSwitch + ")");
                }
                return;
            }
            // The helper is loaded through the manager's class loader, because it belongs to the
            // hooked app and not to this module.
            Method nearby = Class.forName("com.xiaomi.dist.notification.common.utils.NearbyDeviceHelper", false, manager.getClass().getClassLoader())
                    .getDeclaredMethod("isNearbySupported", int.class);
            int type = (int) callNoArgMethod("getDeviceType", device);
            if (!(boolean) nearby.invoke(null, type)) {
                if (sentNotices.add("nearby:" + deviceId)) {
                    logInfo("App list not sent: " + deviceId + " (type " + type + ") is not a nearby device");
                }
                return;
            }
            // The timestamp is taken once and each chunk's post time is now + index, so the chunks
            // have distinct, increasing times.
            long now = System.currentTimeMillis();

            if (appCatalog == null) {
                android.content.pm.PackageManager pm = context.getPackageManager();
                android.content.Intent launcher = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                        .addCategory(android.content.Intent.CATEGORY_LAUNCHER);
                LinkedHashMap<String, String> found = new LinkedHashMap<>();
                for (android.content.pm.ResolveInfo entry : pm.queryIntentActivities(launcher, 0)) {
                    String pkg = entry.activityInfo.packageName;
                    // The package used as the sender of the catalog notifications is left out, and
                    // only the first launcher activity of each package is kept, so a package with
                    // two launcher icons appears once.
                    if (!"io.github.example.xapps".equals(pkg) && !found.containsKey(pkg)) {
                        // Tabs and newlines in labels become spaces, so each entry stays a single
                        // "package<TAB>label" line that the receiver can split.
                        String label = String.valueOf(entry.loadLabel(pm)).replace('\t', ' ').replace('\n', ' ');
                        found.put(pkg, label);
                    }
                }
                java.util.List<java.util.Map.Entry<String, String>> apps = new java.util.ArrayList<>(found.entrySet());
                apps.sort(new TimeComparator(2));
                StringBuilder buffer = new StringBuilder();
                for (java.util.Map.Entry<String, String> app : apps) {
                    buffer.append(app.getKey()).append('\t').append(app.getValue()).append('\n');
                }
                appCatalog = buffer.toString();
            }

            String key = (String) callNoArgMethod("getDeviceId", device);
            // Send only when forced or when this device has not had the current catalog yet.
            boolean firstReference = manually || !appCatalog.equals(lastSentCatalogs.get(key));
            if (!firstReference) return;
            // The catalog is recorded before anything is sent, so if sending fails further down,
            // an automatic send with the same catalog is still skipped.
            lastSentCatalogs.put(key, appCatalog);

            // Uses the hidden ten-argument StatusBarNotification constructor, in the order
            // package, op package, id, tag, uid, initial pid, notification, user, override group
            // key, post time; the values are filled in where each chunk is created.
            Constructor<android.service.notification.StatusBarNotification> constructor =
                    android.service.notification.StatusBarNotification.class.getDeclaredConstructor(
                            String.class, String.class, int.class, String.class, int.class, int.class, android.app.Notification.class, android.os.UserHandle.class, String.class, long.class);
            constructor.setAccessible(true);
            Method send = null;
            // The last two-parameter transNotificationToNearby found is used; without one, the
            // method returns after the catalog is already recorded for this device.
            for (Method candidate : manager.getClass().getDeclaredMethods()) {
                if (candidate.getName().equals("transNotificationToNearby") && candidate.getParameterCount() == 2) {
                    send = candidate;
                }
            }
            if (send == null) {
                CurveMatcher.reportMissing("transNotificationToNearby");
                return;
            }
            send.setAccessible(true);

            // The tag is the catalog's hashCode in unpadded hex, so 255 gives "ff" and -1 gives
            // "ffffffff"; the tag goes into each title and into the "iconsfor_<device>"
            // preference.
            String catalogTag = Integer.toHexString(appCatalog.hashCode());
            String iconUrl = null;
            // Offer the icons when forced or when this device was not offered them for this catalog.
            if (forceIcons || !catalogTag.equals(EmojiCompatConfig.readPreference(context, "iconsfor_" + key))) {
                // The icon cache is rebuilt only when there is none yet or it was built from a
                // different catalog; otherwise the encoded icons are reused for every device.
                if (iconCache == null || !appCatalog.equals(iconCacheSource)) {
                    Collection<String> packages = EmojiCompatConfig.parseCatalog(appCatalog).keySet();
                    android.content.pm.PackageManager pm = context.getPackageManager();
                    StringBuilder offer = new StringBuilder();
                    // Each icon is drawn into a 96 by 96 bitmap, compressed as lossy WebP at
                    // quality 90 and Base64-encoded without line breaks; packages whose icon
                    // cannot be loaded or drawn are left out of the offer.
                    for (String pkg : packages) {
                        android.graphics.drawable.Drawable drawable;
                        try {
                            drawable = pm.getApplicationIcon(pkg);
                        } catch (Exception missing) {
                            continue;
                        }
                        byte[] png;
                        try {
                            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888);
                            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                            drawable.setBounds(0, 0, 96, 96);
                            drawable.draw(canvas);
                            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                            bitmap.compress(android.graphics.Bitmap.CompressFormat.WEBP_LOSSY, 90, out);
                            offer.append(pkg).append('\t');
                            png = out.toByteArray();
                        } catch (Exception failed) {
                            continue;
                        }
                        try {
                            offer.append(android.util.Base64.encodeToString(png, android.util.Base64.NO_WRAP)).append('\n');
                        } catch (Exception draining) {
                        }
                    }
                    iconCache = offer.toString();
                    iconCacheSource = appCatalog;
                }
                String cache = iconCache;
                // Serve the icon cache on a local socket guarded by a fresh random token.
                synchronized (Presets.class) {
                    String host = Presets.findLocalAddress();
                    // Without a local address no URL is produced, and the catalog is sent without
                    // an icon line.
                    if (host != null) {
                        Presets.payload = cache.getBytes(StandardCharsets.UTF_8);
                        // A new 16-byte token, written as 32 hex characters, is made for every
                        // offer and replaces the previous token.
                        byte[] secret = new byte[16];
                        new SecureRandom().nextBytes(secret);
                        StringBuilder token = new StringBuilder();
                        for (int i = 0; i < 16; i++) {
                            token.append(String.format("%02x", secret[i]));
                        }
                        Presets.token = token.toString();
                        try {
                            ServerSocket server = Presets.server;
                            InetAddress address = InetAddress.getByName(host);
                            // A server still open on a different address than the current local
                            // one is closed, so a new one is bound below on the new address.
                            if (server != null && !server.isClosed()
                                    && !address.equals(server.getInetAddress())) {
                                server.close();
                            }
                            // The server socket is created and its daemon thread started once,
                            // then reused while it stays open on the current local address.
                            // Being a daemon, the thread does not keep the process alive.
                            if (server == null || server.isClosed()) {
                                ServerSocket socket = new ServerSocket();
                                try {
                                    // Port 0 lets the system choose a free port, which is then
                                    // read back for the URL; if binding fails, the socket is
                                    // closed and the exception goes to the catch below, which
                                    // leaves iconUrl null.
                                    socket.bind(new InetSocketAddress(address, 0));
                                } catch (Exception failed) {
                                    socket.close();
                                    throw failed;
                                }
                                Presets.server = socket;
                                TaskRunnable serverTask = new TaskRunnable(9);
                                serverTask.first = socket;
                                Thread thread = new Thread(serverTask, "xnotify-icons");
                                thread.setDaemon(true);
                                thread.start();
                            }
                            // Sets a 600000 ms (10 minute) timeout for waiting on incoming
                            // connections; the URL has the form host:port/token.
                            Presets.server.setSoTimeout(600000);
                            iconUrl = host + ":" + Presets.server.getLocalPort() + "/" + Presets.token;
                        } catch (Exception e) {
                            iconUrl = null;
                        }
                    }
                }
                // Remember the offer only when a URL was produced, so a failed attempt is retried.
                if (iconUrl != null) {
                    EmojiCompatConfig.writePreference(context, "iconsfor_" + key, catalogTag);
                }
            }
            // With a URL, the payload starts with one "#icons<TAB>url" line and then the catalog
            // lines, so the receiver gets the URL in the first chunk.
            String payload = (iconUrl != null ? MessageFormatter.concat("#icons\t", iconUrl, "\n") : "") + appCatalog;
            java.util.List<String> chunks = new java.util.ArrayList<>();
            StringBuilder current = new StringBuilder();
            // Split the payload on line boundaries into chunks of about 1000 characters.
            for (String line : payload.split("\n")) {
                // A line goes into a new chunk when adding it plus its newline would pass 1000
                // characters: with 980 characters buffered, a 25-character line gives 1006 and
                // starts a new chunk. A single line longer than 1000 characters still becomes one
                // oversized chunk.
                if (current.length() + line.length() + 1 > 1000 && current.length() > 0) {
                    chunks.add(current.toString());
                    current.setLength(0);
                }
                current.append(line).append('\n');
            }
            // The last partial chunk is kept, and an empty payload still yields one chunk, so the
            // receiver always gets at least one notification.
            if (current.length() > 0 || chunks.isEmpty()) chunks.add(current.toString());

            for (int i = 0; i < chunks.size(); i++) {
                // Each chunk's title carries its index, the total count and the catalog tag, so
                // the receiver can tell when all pieces of one catalog have arrived.
                Notification notification = new Notification.Builder(context, "xnotify")
                        .setContentTitle(APP_LIST_TITLE + "|" + i + "|" + chunks.size() + "|" + catalogTag)
                        .setSmallIcon(android.R.drawable.stat_notify_more)
                        .build();
                // The chunk goes into the standard text extra, under the key that
                // Notification.EXTRA_TEXT names.
                notification.extras.putCharSequence("android.text", chunks.get(i));
                // The notification id is 22606 plus the chunk index, so each chunk of one send has
                // its own id.
                android.service.notification.StatusBarNotification payloadNotice = constructor.newInstance("io.github.example.xapps", "io.github.example.xapps",
                        22606 + i, "xnotify_XNOTIFY_APP_CATALOG", android.os.Process.myUid(), 0, notification, android.os.Process.myUserHandle(), null, now + i);
                send.invoke(manager, payloadNotice, device);
                // The calling thread sleeps 700 ms after every chunk, including the last, so three
                // chunks take about 2.1 seconds.
                Thread.sleep(700);
            }
            logInfo("Sent the app list (" + EmojiCompatConfig.parseCatalog(appCatalog).size() + " apps"
                    + (iconUrl != null ? ", icons offered" : "") + ") to " + key);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Draws a 26 dp pill outline whose height is 40% of the size and whose corner radius is half
     * that, so the ends are fully round, with a filled dot at the centre of the left end. At
     * density 3 the size is 78 px, the corner radius 15.6 px and the dot radius 8.58 px.
     */
    public static BitmapDrawable createForwardIcon(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(26 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setColor(color);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(size * 0.08f);
        float left = size * 0.08f;
        float top = size * 0.30f;
        float right = size * 0.92f;
        float bottom = size * 0.70f;
        float corner = (bottom - top) / 2;
        canvas.drawRoundRect(left, top, right, bottom, corner, corner, stroke);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(color);
        canvas.drawCircle(left + corner, size * 0.5f, corner * 0.55f, fill);
        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap<Object, String> collectSubscriptionCheckBoxes(Object fragment) {
        LinkedHashMap<Object, String> preferences = new LinkedHashMap<>();
        Map<String, String> configured = (Map<String, String>) getFieldValue("mSubscriptionCheckBoxMap", fragment);
        if (configured == null) return preferences;
        for (Map.Entry<String, String> entry : configured.entrySet()) {
            Object preference = invokeMethod(fragment, "findPreference", entry.getKey());
            if (preference != null) preferences.put(preference, entry.getValue());
        }
        return preferences;
    }

    public static BitmapDrawable createSettingsIcon(Context context) {
        // The colour comes from the context theme's primary text colour and falls back to black;
        // the TypedArray is recycled right after it is read.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int color = attributes.getColor(0, Color.BLACK);
        attributes.recycle();
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(26 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setColor(color);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(size * 0.09f);
        stroke.setStrokeCap(Paint.Cap.ROUND);
        float inset = size * 0.16f;
        RectF circlePath = new RectF(inset, inset, size - inset, size - inset);
        // The arc starts at -60 degrees and sweeps 300 degrees clockwise, leaving a 60 degree gap
        // near the top between 240 and 300 degrees, because the y axis points down.
        canvas.drawArc(circlePath, -60f, 300f, false, stroke);
        double gapAngle = Math.toRadians(-60);
        // The arrowhead sits at the arc's start point, at -60 degrees on the circle. At 78 px the
        // radius is 26.52 px, so the point lies at about (52.3, 16.0) with the centre at (39, 39).
        float x = circlePath.centerX() + (float) (Math.cos(gapAngle) * circlePath.width() / 2);
        float y = circlePath.centerY() + (float) (Math.sin(gapAngle) * circlePath.height() / 2);
        Path arrow = new Path();
        // The triangle's three points are offsets in units of arm, 17% of the size, around the
        // arc's start point.
        float arm = size * 0.17f;
        arrow.moveTo(x - 0.2f * arm, y - arm);
        arrow.lineTo(x + 0.9f * arm, y + 0.15f * arm);
        arrow.lineTo(x - 0.6f * arm, y + 0.55f * arm);
        arrow.close();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(color);
        canvas.drawPath(arrow, fill);
        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Registers a receiver for package added, removed and replaced broadcasts. The "package" data
     * scheme is required, because these broadcasts carry a package: URI and a filter without a
     * scheme would not match them. The receiver gets the task that holds the manager and context,
     * with a main looper handler for posting work.
     */
    public final void registerPackageReceiver(Object manager, Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        PackageChangeTask runnable = new PackageChangeTask(0);
        runnable.module = this;
        runnable.manager = manager;
        runnable.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        context.registerReceiver(new KeyguardDismissReceiver(handler, runnable), filter, Context.RECEIVER_EXPORTED);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

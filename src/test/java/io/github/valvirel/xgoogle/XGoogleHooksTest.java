package io.github.valvirel.xgoogle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import dalvik.system.BaseDexClassLoader;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.XposedProvider;

import java.io.File;
import java.lang.reflect.Executable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ArgHolder;
import unnamed.AssistantBridgeHooks;
import unnamed.AssistantBridgeReceiver;
import unnamed.CircleToSearchHelper;
import unnamed.HomeControlsComponent;
import unnamed.HookManager;
import unnamed.LensGateLocator;
import unnamed.LensKeyguardHooker;
import unnamed.MethodHookInstaller;
import unnamed.TriggerAction;

/** the xgoogle hooks, joined through the module entry that java_init.list names. */
@RunWith(RobolectricTestRunner.class)
public class XGoogleHooksTest {
    /** The host's class loader; it records each class the hooks ask it for. */
    static final class HostLoader extends ClassLoader {
        final List<String> asked = new ArrayList<>();

        HostLoader() {
            super(XGoogleHooksTest.class.getClassLoader());
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            asked.add(name);
            return super.loadClass(name, resolve);
        }
    }

    static final Executable PUT_STRING;

    static {
        try {
            PUT_STRING = Settings.Secure.class.getMethod("putStringForUser", ContentResolver.class, String.class,
                    String.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    final XposedModule module = newModule();

    static XposedModule newModule() {
        try {
            return (XposedModule) Class.forName("io.github.valvirel.xapps.XAppsModule").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the module for packageName as the framework does; returns the hooks it installed. */
    List<XposedInterfaceWrapper.HookRecord> ready(String packageName, ClassLoader loader) {
        int before = XposedInterfaceWrapper.HOOKS.size();
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() {
                return packageName;
            }

            public ClassLoader getClassLoader() {
                return loader;
            }
        });
        return new ArrayList<>(XposedInterfaceWrapper.HOOKS.subList(before, XposedInterfaceWrapper.HOOKS.size()));
    }

    static XposedInterfaceWrapper.HookRecord find(List<XposedInterfaceWrapper.HookRecord> hooks, Executable member) {
        for (XposedInterfaceWrapper.HookRecord hook : hooks) {
            if (hook.member.equals(member)) return hook;
        }
        return null;
    }

    @After
    public void clearFeatures() {
        module.getRemotePreferences("xgoogle").edit().remove("quick_entries").remove("wallet").remove("navigation")
                .remove("camera_lens").remove("circle_long_press").commit();
    }

    void features(boolean on, String... keys) {
        android.content.SharedPreferences.Editor editor = module.getRemotePreferences("xgoogle").edit();
        for (String key : keys) editor.putBoolean(key, on);
        editor.commit();
    }

    @Test
    public void systemUiAndWalletGetTheirHooks() throws Exception {
        features(true, "quick_entries", "wallet");
        HostLoader systemUi = new HostLoader();
        List<XposedInterfaceWrapper.HookRecord> hooks = ready("com.android.systemui", systemUi);

        assertTrue(systemUi.asked.contains("com.android.systemui.statusbar.phone.CentralSurfacesCommandQueueCallbacks"));
        assertTrue(systemUi.asked.contains("com.android.systemui.qs.tiles.QuickAccessWalletTile"));
        // Keyed hooks go on once per process, so they are looked for among all hooks.
        XposedInterfaceWrapper.HookRecord keepControls = find(XposedInterfaceWrapper.HOOKS, PUT_STRING);
        assertTrue(keepControls.hooker instanceof AssistantBridgeHooks);
        assertEquals(XposedInterface.ExceptionMode.PROTECTIVE, keepControls.mode);
        assertTrue(find(XposedInterfaceWrapper.HOOKS, BaseDexClassLoader.class.getDeclaredConstructors()[0]).hooker
                instanceof ArgHolder);
        // 30 s later SystemUI wakes the XApps app through the provider its manifest declares.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(XposedProvider.CALLS.contains("wake"));

        hooks = ready("com.google.android.apps.walletnfcrel", new HostLoader());
        assertTrue(find(hooks, Instrumentation.class.getMethod("callActivityOnCreate", Activity.class, Bundle.class))
                .hooker instanceof AssistantBridgeHooks);
    }

    @Test
    public void systemServerGetsTheCircleToSearchAndVoiceHooks() throws Throwable {
        features(true, "navigation");
        ClassLoader loader = XGoogleHooksTest.class.getClassLoader();
        List<XposedInterfaceWrapper.HookRecord> hooks = ready("android", loader);

        Class<?> search = Class.forName("com.android.server.contextualsearch.ContextualSearchManagerService");
        Class<?> stub = Class.forName("com.android.server.voiceinteraction.VoiceInteractionManagerService$VoiceInteractionManagerServiceStub");
        assertTrue(find(hooks, Class.forName("com.android.server.SystemService").getMethod("getContext")).hooker instanceof unnamed.PackageHook);
        assertTrue(find(hooks, search.getDeclaredMethod("enforcePermission", String.class)).hooker instanceof unnamed.NavigationEventHandler);
        assertTrue(find(hooks, search.getDeclaredMethod("getContextualSearchPackageName")).hooker instanceof unnamed.NavigationEventHandler);
        assertTrue(find(hooks, stub.getMethod("systemRunning", boolean.class)).hooker instanceof unnamed.VoiceInteractionHook);
        assertTrue(find(hooks, android.app.contextualsearch.flags.Flags.class.getMethod("enableService")) != null);

        // SystemServer asks whether the device names a contextual search package: now it does.
        java.lang.reflect.Method hasConfig = Class.forName("com.android.server.SystemServer")
                .getDeclaredMethod("deviceHasConfigString", android.content.Context.class, int.class);
        Object[] args = {RuntimeEnvironment.getApplication(), com.android.internal.R.string.config_defaultContextualSearchPackageName};
        Object answer = find(hooks, hasConfig).hooker.intercept(new XposedInterface.Chain() {
            public Object proceed() {
                return false;
            }

            public Object proceed(Object[] callArgs) {
                return false;
            }

            public Object getThisObject() {
                return null;
            }

            public Object getArg(int index) {
                return args[index];
            }
        });
        assertEquals(Boolean.TRUE, answer);
    }

    @Test
    public void walletOffLeavesTheWalletAppAlone() {
        features(false, "wallet");
        assertTrue(ready("com.google.android.apps.walletnfcrel", new HostLoader()).isEmpty());
    }

    @Test
    public void lockScreenControlsStayOnWhileQuickEntriesAre() throws Throwable {
        features(true, "quick_entries");
        ready("com.android.systemui", new HostLoader());
        XposedInterfaceWrapper.HookRecord hook = find(XposedInterfaceWrapper.HOOKS, PUT_STRING);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Object[] written = new Object[1];
        Object[] args = {resolver, "lockscreen_show_controls", "0", 0};
        hook.hooker.intercept(new XposedInterface.Chain() {
            public Object proceed() {
                return proceed(args);
            }

            public Object proceed(Object[] callArgs) {
                written[0] = callArgs[2];
                return true;
            }

            public Object getThisObject() {
                return null;
            }

            public Object getArg(int index) {
                return args[index];
            }
        });

        assertEquals("1", written[0]);
        assertEquals("0", Settings.Secure.getString(resolver, "xgoogle_saved_lockscreen_show_controls"));
    }

    @Test
    public void cameraReachesTheLensInstaller() throws Exception {
        features(true, "camera_lens");
        ShadowLog.clear();
        List<XposedInterfaceWrapper.HookRecord> hooks = ready("com.android.camera", new HostLoader());

        assertTrue(find(hooks, KeyguardManager.class.getMethod("requestDismissKeyguard", Activity.class,
                KeyguardManager.KeyguardDismissCallback.class)).hooker instanceof LensKeyguardHooker);
        // The gate search ran; without the camera (and DexKit's native part) here it ends in a log line.
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("XGoogle")) logged |= item.msg.startsWith("CAMERA Lens gate");
        assertTrue(logged);
    }

    @Test
    public void circleToSearchTriggersFollowTheirSwitches() {
        MethodHookInstaller.framework = module;
        features(false, "circle_long_press");
        Intent hold = new Intent().putExtra("triggerType", "SideSlideHold");
        assertEquals(TriggerAction.OPEN, CircleToSearchHelper.resolveTrigger(CircleToSearchHelper.INSTANCE, hold));
        hold.putExtra("voice_assist_function_key", "screenshot");
        assertEquals(TriggerAction.SWALLOW, CircleToSearchHelper.resolveTrigger(CircleToSearchHelper.INSTANCE, hold));
        assertNull(CircleToSearchHelper.resolveTrigger(CircleToSearchHelper.INSTANCE,
                new Intent().putExtra("triggerType", "NavLongPress")));
    }

    static boolean gate() {
        return false;
    }

    @Test
    public void lensGateComesFromTheCacheWhileTheJarIsUnchanged() throws Exception {
        // DexKit's native part does not load here, so only the cached entry is read back.
        File dir = Files.createTempDirectory("lens").toFile();
        File jar = new File(dir, "camera.apk");
        Files.write(jar.toPath(), new byte[]{1, 2, 3});
        String entry = jar.getPath() + ":" + jar.lastModified() + ":" + jar.length() + "\n"
                + new org.luckypray.dexkit.wrap.DexMethod(XGoogleHooksTest.class.getDeclaredMethod("gate"));
        Files.write(new File(dir, "xgoogle_camera_lens.cache").toPath(), entry.getBytes(StandardCharsets.UTF_8));

        assertEquals(XGoogleHooksTest.class.getDeclaredMethod("gate"), LensGateLocator.findLensGate(new HookManager(),
                XGoogleHooksTest.class.getClassLoader(), jar.getPath(), dir.getPath()));
    }

    /** Sends action as an ordered broadcast to receiver; returns the result code it ends with. */
    static int deliver(BroadcastReceiver receiver, String action) {
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        int[] code = {0};
        app.sendOrderedBroadcast(new Intent(action), null, new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, Activity.RESULT_CANCELED, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        app.unregisterReceiver(receiver);
        return code[0];
    }

    @Test
    public void bridgeReceiversAnswerOnlyWhatTheyHandled() {
        Application app = RuntimeEnvironment.getApplication();
        // No contextual search service and no wallet here: the app side must fall back.
        assertNotEquals(Activity.RESULT_OK, deliver(new AssistantBridgeReceiver(0), "t.circle"));
        assertNotEquals(Activity.RESULT_OK, deliver(new AssistantBridgeReceiver(3), "t.wallet"));

        assertEquals(Activity.RESULT_OK, deliver(new AssistantBridgeReceiver(1), "t.home"));
        assertEquals(HomeControlsComponent.COMPONENT, shadowOf(app).getNextStartedActivity().getComponent());
        // Screen off closes the panel once per opening.
        deliver(new AssistantBridgeReceiver(2), "t.off");
        deliver(new AssistantBridgeReceiver(2), "t.off");
        int closed = 0;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(sent.getAction())) closed++;
        }
        assertEquals(1, closed);
    }
}

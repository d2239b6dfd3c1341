package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;

import android.app.Instrumentation;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The Lens hooks and their state: in the camera (camera_lens) the Lens gate and the deferred
 * keyguard dismissal, in the Google app (lens) the lock-screen Lens activities and the photo guard.
 */
public final class LensHooks {
    /** The Lens activity last started from the lock screen. */
    public static volatile WeakReference currentActivityRef = new WeakReference<>(null);

    private LensHooks() {
    }

    /**
     * Installs the Lens hooks of packageName, if it is the camera or the Google app. Each part is
     * caught and logged, so a missing target never stops the other hooks.
     */
    public static void install(String packageName, ClassLoader classLoader) {
        if (packageName.equals("com.android.camera") && AssistantComposables.isFeatureEnabled("camera_lens")) {
            installCamera(classLoader);
        } else if (packageName.equals("com.google.android.googlequicksearchbox") && AssistantComposables.isFeatureEnabled("lens")) {
            installGoogleApp(classLoader);
        }
    }

    /** The host's cache folder, where the DexKit results are kept. */
    private static String cacheDir(String packageName) {
        return new File(Environment.getDataDirectory(), "data/" + packageName + "/cache").getPath();
    }

    private static void hook(Executable member, XposedInterface.Hooker hooker) {
        MethodHookInstaller.framework.hook(member).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(hooker);
    }

    private static void installCamera(ClassLoader classLoader) {
        HookManager logger = new HookManager();
        try {
            LensKeyguardHooker dismiss = new LensKeyguardHooker(0);
            dismiss.logger = logger;
            hook(KeyguardManager.class.getMethod("requestDismissKeyguard", Activity.class,
                    KeyguardManager.KeyguardDismissCallback.class), dismiss);
        } catch (Throwable th) {
            logger.logError("CAMERA lock request hook failed", th);
        }
        try {
            String apk = TargetCache.apkOf(classLoader);
            if (apk == null) {
                logger.log("CAMERA Lens gate skipped: camera APK unavailable");
                return;
            }
            Method gate = LensGateLocator.findLensGate(logger, classLoader, apk, cacheDir("com.android.camera"));
            if (gate == null) {
                logger.log("CAMERA Lens gate not found");
                return;
            }
            // The gate opens while both Lens switches are on; otherwise the camera decides.
            hook(gate, chain -> AssistantComposables.isFeatureEnabled("camera_lens")
                    && AssistantComposables.isFeatureEnabled("lens") ? Boolean.TRUE : chain.proceed());
            logger.log("CAMERA Lens gate: " + gate);
        } catch (Throwable th) {
            logger.logError("CAMERA Lens gate hook failed", th);
        }
    }

    private static void installGoogleApp(ClassLoader classLoader) {
        HookManager logger = new HookManager();
        try {
            LensKeyguardHooker activities = new LensKeyguardHooker(1);
            activities.logger = logger;
            hook(Instrumentation.class.getMethod("callActivityOnCreate", Activity.class, Bundle.class), activities);
        } catch (Throwable th) {
            logger.logError("Lens activity hook failed", th);
        }
        // Photo access through the resolver: queries and opened files with a URI first.
        for (Method method : ContentResolver.class.getDeclaredMethods()) {
            String name = method.getName();
            Class[] parameters = method.getParameterTypes();
            if (java.lang.reflect.Modifier.isPublic(method.getModifiers()) && (name.equals("query") || name.startsWith("open")) && parameters.length > 0 && parameters[0] == Uri.class) {
                try {
                    HookInterceptor3 guard = new HookInterceptor3(0);
                    guard.hookedMethod = method;
                    hook(method, guard);
                } catch (Throwable th) {
                    logger.logError("Lens photo guard failed on " + name, th);
                }
            }
        }
        try (DexKitTargetFinder finder = new DexKitTargetFinder(classLoader, TargetCache.apkOf(classLoader),
                cacheDir("com.google.android.googlequicksearchbox"))) {
            List controllers = finder.findControllerMethods();
            logger.log("Lens controllers found: " + controllers.size());
        } catch (Throwable th) {
            logger.logError("Lens controllers not found", th);
        }
    }

    /**
     * True while a Lens activity launched from the lock screen is alive and the device is locked,
     * so the gallery stays closed.
     */
    public static boolean isDeviceLocked() {
        Activity activity = (Activity) currentActivityRef.get();
        if (activity == null) {
            return false;
        }
        KeyguardManager km = activity.getSystemService(KeyguardManager.class);
        return km != null && km.isDeviceLocked();
    }
}

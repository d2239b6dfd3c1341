package unnamed;

import kotlin.jvm.functions.Function0;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts the xgoogle hook bodies (HookCallback) on host members through the libxposed framework
 * that the module entry attached (XAppsModule). A hooker that throws is logged by the framework
 * and the host call goes on (ExceptionMode.PROTECTIVE).
 */
public final class MethodHookInstaller {
    /** The framework of the module entry in this process; null until the entry attaches it. */
    public static volatile XposedInterface framework;
    /** The CallRecord of the hooked call that is running on this thread, or null. */
    public static final ThreadLocal currentHook = new ThreadLocal();

    private MethodHookInstaller() {
    }

    public static XposedInterface.HookHandle hook(Executable member, HookCallback callback) {
        XposedInterface xposed = framework;
        if (xposed == null) {
            throw new IllegalStateException("No Xposed framework attached in this process");
        }
        return xposed.hook(member).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(callback);
    }

    /** Hooks the method name of type: the one declared nearest to type, without parameter check. */
    public static XposedInterface.HookHandle hookMethod(Class type, String name, HookCallback callback) throws NoSuchMethodException {
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    return hook(method, callback);
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "#" + name);
    }

    /** Hooks every overload that type itself declares under name; at least one must exist. */
    public static List hookMethodsNamed(Class type, String name, HookCallback callback) throws NoSuchMethodException {
        ArrayList handles = new ArrayList();
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                handles.add(hook(method, callback));
            }
        }
        if (handles.isEmpty()) {
            throw new NoSuchMethodException(type.getName() + "#" + name);
        }
        return handles;
    }

    /** Runs an installer (a ServiceStartHooker) that picks its members itself; returns what it hooked. */
    public static Object hookMatching(Function0 installer) {
        return installer.invoke();
    }

    public static void install(Function0 installer) {
        installer.invoke();
    }

    /** Installs at once; hooks put on a class are in place for every later call. */
    public static void scheduleInstallation(Function0 installer) {
        installer.invoke();
    }
}

package unnamed;

import java.lang.reflect.Method;

/**
 * The framework calls that start Circle to Search from a hooked process: ServiceManager#getService,
 * IContextualSearchManager.Stub#asInterface and IContextualSearchManager#startContextualSearch
 * (takesArg when that takes a second argument). Built once by SpecBuilder kind 20.
 */
public final class ServiceHook {
    public final Method getService;
    public final Method asInterface;
    public final Method trigger;
    public final boolean takesArg;

    public ServiceHook(Method getService, Method asInterface, Method trigger) {
        this.getService = getService;
        this.asInterface = asInterface;
        this.trigger = trigger;
        this.takesArg = trigger.getParameterCount() == 2;
    }

    public static ServiceHook create() throws ReflectiveOperationException {
        Class manager = Class.forName("android.app.contextualsearch.IContextualSearchManager");
        Method trigger = null;
        for (Method method : manager.getMethods()) {
            if (method.getName().equals("startContextualSearch") && method.getParameterCount() >= 1
                    && method.getParameterTypes()[0] == int.class && (trigger == null || method.getParameterCount() < trigger.getParameterCount())) {
                trigger = method;
            }
        }
        if (trigger == null) {
            throw new NoSuchMethodException("IContextualSearchManager#startContextualSearch");
        }
        return new ServiceHook(Class.forName("android.os.ServiceManager").getMethod("getService", String.class),
                Class.forName("android.app.contextualsearch.IContextualSearchManager$Stub").getMethod("asInterface", android.os.IBinder.class),
                trigger);
    }
}

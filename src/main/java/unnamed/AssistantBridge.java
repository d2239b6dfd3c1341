/*
 * Triggers Circle to Search through the system contextual search service, checks who may call in
 * over Binder, and installs a hook on a given contextual search service class.
 * triggerContextualSearch gets reflective handles from a lazily built ServiceHook, looks the
 * service up by name and calls its trigger method under this process's identity.
 * hookContextualSearchService hands a ServiceStartHooker to the installer at most once per class
 * name. Every Throwable is caught and turned into a Failure value, so callers see false or a log
 * entry and never an exception.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class AssistantBridge {

    /**
     * Shared instance, used as the owner recorded on scheduled hookers.
     */
    public static final AssistantBridge INSTANCE = new AssistantBridge();

    public static volatile Integer triggerFlag;

    /**
     * Built in the static initializer from SpecBuilder(20); the ServiceHook with its reflective
     * handles is produced on the first getValue.
     */
    public static final LazyValue2 hookProvider;

    // Only the system UID, SystemUI and the MIUI voice assistant are accepted as callers.
    public static final boolean isCallerAllowed(AssistantBridge $this) {
        int callingUid = Binder.getCallingUid();
        boolean allowed = true;
        if (callingUid == 1000) {
            return true;
        }
        Object result;
        try {
            Context context = ContextResolver.appContext;
            String[] packagesForUid;
            // When appContext is null, the system context is used instead. A missing context, an
            // unknown UID, or a package list that holds neither of the two names each leave
            // allowed false. A Throwable becomes a Failure, which the return maps to false.
            if (context == null && (context = ContextResolver.getSystemContext()) == null
                    || (packagesForUid = context.getPackageManager().getPackagesForUid(callingUid)) == null
                    || !ArgUtils.contains(packagesForUid, "com.android.systemui")
                            && !ArgUtils.contains(packagesForUid, "com.miui.voiceassist")) {
                allowed = false;
            }
            result = allowed;
        } catch (Throwable th) {
            result = ErrorUtils.createFailure(th);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    public static boolean triggerContextualSearch() {
        boolean z = true;
        Integer flag = 1;
        // The caller's identity is cleared so the service lookup and the trigger call run as this
        // process. The restore at the end is reached on both paths because the try catches every
        // Throwable.
        long jClearCallingIdentity = Binder.clearCallingIdentity();
        Object result;
        try {
            ServiceHook serviceHook = (ServiceHook) hookProvider.getValue();
            // getService is invoked statically with a null receiver. A result that is not an
            // IBinder makes the method return false without calling trigger.
            Object objInvoke = serviceHook.getService.invoke(null, "contextual_search");
            IBinder iBinder = objInvoke instanceof IBinder ? (IBinder) objInvoke : null;
            if (iBinder == null) {
                z = false;
            } else {
                Object objInvoke2 = serviceHook.asInterface.invoke(null, iBinder);
                if (objInvoke2 == null) {
                    z = false;
                } else {
                    Method trigger = serviceHook.trigger;
                    // takesArg selects the trigger signature: one variant takes the flag 1 plus a
                    // null second argument, the other takes the flag alone.
                    if (serviceHook.takesArg) {
                        trigger.invoke(objInvoke2, flag, null);
                    } else {
                        trigger.invoke(objInvoke2, flag);
                    }
                }
            }
            result = z;
        } catch (Throwable th) {
            result = ErrorUtils.createFailure(th);
        }
        // A captured failure is only logged; the Failure result itself turns into false at the
        // return.
        Throwable thExceptionOrNull = WxPreviewDescriptorKt.exceptionOrNull(result);
        if (thExceptionOrNull != null) {
            ConcurrentHashMap concurrentHashMap = ContextResolver.fieldCache;
            ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to trigger Circle to Search through the contextual search service", thExceptionOrNull);
        }
        Binder.restoreCallingIdentity(jClearCallingIdentity);
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    public final void hookContextualSearchService(Class contextualSearchService) {
        String str = "contextual:" + contextualSearchService.getName();
        // add returns false when the key is already present, so each class name is scheduled once.
        // If scheduling fails, the key is removed again so a later call can retry.
        if (ContextResolver.keyRegistry.add(str)) {
            Object result;
            try {
                ServiceStartHooker hooker = new ServiceStartHooker(8);
                hooker.target = contextualSearchService;
                hooker.owner = this;
                // Orders the writes to target and owner before the hooker is handed to the
                // installer.
                VarHandle.storeStoreFence();
                MethodHookInstaller.scheduleInstallation(hooker);
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = ErrorUtils.createFailure(th);
            }
            Throwable thExceptionOrNull = WxPreviewDescriptorKt.exceptionOrNull(result);
            if (thExceptionOrNull != null) {
                ContextResolver.keyRegistry.remove(str);
                ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to hook contextual search service ".concat(contextualSearchService.getName()), thExceptionOrNull);
            }
        }
    }

    static {
        SpecBuilder specBuilder = new SpecBuilder(20);
        hookProvider = new LazyValue2(specBuilder);
    }
}

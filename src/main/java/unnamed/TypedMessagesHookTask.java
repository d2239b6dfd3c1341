package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;

/**
 * Mode 0 hooks the promotional controls, mode 1 the contact risk labels, and any other mode the
 * device-generation gate. Each mode throws through throwNoSuchMethod if it hooks nothing.
 */
public final class TypedMessagesHookTask implements ThrowingRunnable {
    public SmsHookManager hookContext;
    public TargetCache hookRegistry;
    public final int mode;

    public TypedMessagesHookTask(int i) {
        this.mode = i;
    }

    @Override // unnamed.ThrowingRunnable
    public final void run() throws NoSuchMethodException {
        int sizeMatched = 0;
        switch (mode) {
            case 0:
                SmsHookManager smsHookManager = hookContext;
                TargetCache targetCache = hookRegistry;
                ObjectWrapper objectWrapper = (ObjectWrapper) smsHookManager.cache;
                try {
                    // A missing class or method is swallowed here so that the search below still
                    // runs.
                    Method declaredMethod = ((ClassLoader) smsHookManager.lock).loadClass("com.miui.smsextra.ui.BottomMenu").getDeclaredMethod("allowMenuMode", Context.class);
                    // Only a boolean return is hooked, so a changed signature is skipped.
                    if (declaredMethod.getReturnType() == Boolean.TYPE) {
                        objectWrapper.hook2(declaredMethod, new HookDispatcher3(23));
                        sizeMatched = 1;
                    }
                } catch (ReflectiveOperationException e) {
                }
                MatcherFactory matcherFactory = new MatcherFactory(0);
                matcherFactory.value = "setHideButton";
                // Publishes the matcher's value before findMethods receives it.
                VarHandle.storeStoreFence();
                List<Method> listFindMethods = targetCache.findMethods("mms_hide_promo_v1", matcherFactory);
                // The count starts with the direct hit, so either path alone is enough to succeed.
                int size = sizeMatched;
                for (Method method : listFindMethods) {
                    String name = method.getDeclaringClass().getName();
                    // Results are limited to the two Messages packages and to concrete void
                    // methods taking a single boolean.
                    if ((name.startsWith("com.miui.smsextra.") || name.startsWith("com.android.mms.")) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == Boolean.TYPE && method.getReturnType() == Void.TYPE && !Modifier.isAbstract(method.getModifiers())) {
                        objectWrapper.hook2(method, new HookDispatcher3(24));
                        size++;
                    }
                }
                if (size != 0) {
                    objectWrapper.logInfo("Messages promotional controls ready: " + size);
                    return;
                } else {
                    CurveMatcher.throwNoSuchMethod("Messages promotional controls unavailable");
                    return;
                }
            case 1:
                SmsHookManager smsHookManager2 = hookContext;
                TargetCache targetCache2 = hookRegistry;
                ObjectWrapper objectWrapper2 = (ObjectWrapper) smsHookManager2.cache;
                // The set merges both searches, so a method found by both is hooked once.
                HashSet<Method> hashSet = new HashSet<>(targetCache2.findMethods("mms_smart_contact_v1", new CurveMatcher(23)));
                hashSet.addAll(targetCache2.findMethods("mms_yellow_contact_v1", new CurveMatcher(24)));
                int iSizeMatchedMethods = 0;
                for (Method method2 : hashSet) {
                    // Only the first parameter's class hierarchy is searched for the field.
                    if (method2.getParameterCount() >= 1) {
                        Class<?> cls = method2.getParameterTypes()[0];
                        Field declaredField = null;
                        // Search the parameter's class hierarchy for a writable instance field "mRiskType"
                        while (true) {
                            if (cls != null) {
                                try {
                                    Field declaredField2 = cls.getDeclaredField("mRiskType");
                                    // The nearest declaration wins. A static, final or non-String
                                    // mRiskType ends the search with no hook, and superclasses are
                                    // not checked.
                                    if (declaredField2.getType() != String.class || Modifier.isStatic(declaredField2.getModifiers()) || Modifier.isFinal(declaredField2.getModifiers())) {
                                        declaredField2 = null;
                                    } else {
                                        declaredField2.setAccessible(true);
                                    }
                                    declaredField = declaredField2;
                                    break;
                                } catch (NoSuchFieldException e2) {
                                    cls = cls.getSuperclass();
                                }
                            } else {
                                break;
                            }
                        }
                        if (declaredField != null) {
                            FieldHookerImpl fieldHookerImpl = new FieldHookerImpl(2);
                            fieldHookerImpl.targetField = declaredField;
                            VarHandle.storeStoreFence();
                            objectWrapper2.hook2(method2, fieldHookerImpl);
                            iSizeMatchedMethods++;
                        }
                    }
                }
                if (iSizeMatchedMethods != 0) {
                    objectWrapper2.logInfo("Messages selected risk labels ready: " + iSizeMatchedMethods);
                    return;
                } else {
                    CurveMatcher.throwNoSuchMethod("Typed Messages contact risk labels unavailable");
                    return;
                }
            default:
                SmsHookManager smsHookManager3 = hookContext;
                TargetCache targetCache3 = hookRegistry;
                ObjectWrapper objectWrapper3 = (ObjectWrapper) smsHookManager3.cache;
                Method declaredMethod2;
                try {
                    // The direct gate must be a static boolean method with no parameters; anything
                    // else falls through to the name search.
                    declaredMethod2 = ((ClassLoader) smsHookManager3.lock).loadClass("com.android.mms.storage.DevicesUtil").getDeclaredMethod("isOldDevice", new Class[0]);
                    if (declaredMethod2.getReturnType() != Boolean.TYPE || !Modifier.isStatic(declaredMethod2.getModifiers())) {
                        throw new NoSuchMethodException("Unexpected Messages device gate");
                    }
                } catch (ClassNotFoundException | NoSuchMethodException e3) {
                    List<Method> listFindMethodsByName = targetCache3.findMethodsByName("mms_old_device_bool_v2", "boolean", "isOld", "deviceInfo");
                    // The fallback needs exactly one static no-argument match. Zero or several
                    // candidates fail instead of guessing.
                    if (listFindMethodsByName.size() != 1 || listFindMethodsByName.get(0).getParameterCount() != 0 || !Modifier.isStatic(listFindMethodsByName.get(0).getModifiers())) {
                        CurveMatcher.throwNoSuchMethod("Unique typed Messages device check unavailable");
                        return;
                    }
                    declaredMethod2 = listFindMethodsByName.get(0);
                }
                objectWrapper3.hook2(declaredMethod2, new HookDispatcher3(22));
                objectWrapper3.deoptimizeMethod(declaredMethod2);
                objectWrapper3.logInfo("Messages device-generation gate ready");
                return;
        }
    }
}

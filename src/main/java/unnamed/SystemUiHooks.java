/*
 * Installs runtime method hooks into system UI and system server classes by reflection, finding
 * classes by name through the stored class loader and handing callbacks to the stored
 * ObjectWrapper, which also logs. Each hook method resolves its target class, fields and methods,
 * checks an expected return type or field type, packs the handles into a callback object,
 * publishes it after a store-store fence and passes it to hook2. A mismatch ends in an exception
 * or a throw-helper call instead of a hook. runGuarded and probeVolumeMethod wrap such work so a
 * failure is logged, not propagated. The lock pad methods rearrange a keypad view tree in place.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class SystemUiHooks {
    /**
     * Receives every hook and every log line from this class.
     */
    public ObjectWrapper hooker;
    /**
     * Every class lookup here goes through this loader, so it must be the one that can see the
     * hooked system classes.
     */
    public ClassLoader classLoader;

    public SystemUiHooks(ObjectWrapper objectWrapper, ClassLoader classLoader) {
        this.hooker = objectWrapper;
        this.classLoader = classLoader;
    }

    /**
     * Unwraps InvocationTargetException so the caller sees the exception thrown by the invoked
     * method itself, not the reflection wrapper.
     */
    public static Object invokeMethod(Object obj, Method method, Object... objArr) throws Throwable {
        try {
            return method.invoke(obj, objArr);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * The first argument is the class name and the second the method name; the method must take a
     * single int. Any failure, from lookup or hooking, is logged and swallowed, so one missing
     * method does not stop the caller.
     */
    public void probeVolumeMethod(String methodName, String methodName2) {
        ObjectWrapper hooks = this.hooker;
        try {
            hooks.hookMethod(Class.forName(methodName, false, this.classLoader).getDeclaredMethod(methodName2, Integer.TYPE), 2147483646);
            hooks.logInfo(new StringBuilder().append("Volume safety: ").append(methodName2).append(" answered").toString());
        } catch (Throwable e) {
            hooks.logError(new StringBuilder().append("Volume safety: ").append(methodName2).append(" unavailable").toString(), e);
        }
    }

    /**
     * Hooks getMiuiOperatorConfig(int) with a SignalIconHook that carries the
     * getStatusBarVolteType method and the mContext field, both made accessible so the callback
     * can use them on the hooked instance. Lookup failures propagate to the caller as checked
     * exceptions.
     */
    public void hookImsIcons() throws ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
        Class<?> cls = Class.forName("com.android.systemui.MiuiOperatorCustomizedPolicy", false, this.classLoader);
        Method method = cls.getDeclaredMethod("getMiuiOperatorConfig", Integer.TYPE);
        Method method2 = cls.getDeclaredMethod("getStatusBarVolteType", Integer.TYPE);
        method2.setAccessible(true);
        Field field = cls.getDeclaredField("mContext");
        field.setAccessible(true);
        ObjectWrapper hooks = this.hooker;
        SignalIconHook signalIconHook = new SignalIconHook(0);
        signalIconHook.levelMethod = method2;
        signalIconHook.contextField = field;
        // Orders the two field writes above before the hook object is handed to hook2, so another
        // thread that reaches the callback sees both fields set.
        VarHandle.storeStoreFence();
        hooks.hook2(method, signalIconHook);
        hooks.logInfo("IMS icons: global Vo/LTE and Vo/NR drawables ready");
    }

    /**
     * Every overload named startActivity gets its own HookDispatcher, so overloads with differing
     * parameter lists are all covered.
     */
    public void hookStartActivity() throws ClassNotFoundException, NoSuchMethodException {
        boolean matched = false;
        for (Method method : this.classLoader.loadClass("com.android.server.wm.ActivityTaskManagerService").getDeclaredMethods()) {
            if (method.getName().equals("startActivity")) {
                ObjectWrapper hooks = this.hooker;
                HookDispatcher hookDispatcher = new HookDispatcher(1);
                VarHandle.storeStoreFence();
                hooks.hook2(method, hookDispatcher);
                matched = true;
            }
        }
        // Reached only when no declared method had that name at all.
        if (!matched) {
            CurveMatcher.throwNoSuchMethod("ActivityTaskManagerService.startActivity");
        }
    }

    /**
     * Targets the invokeSuspend of a compiled Kotlin coroutine lambda and reads its captured
     * values through its $-prefixed fields. All needed coroutine and flow helpers are resolved up
     * front, so a missing one throws before anything is hooked.
     */
    public void hookVolteCollector() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException {
        ObjectWrapper hooks = this.hooker;
        Class<?> cls = Class.forName("com.android.systemui.statusbar.pipeline.mobile.ui.binder.MiuiMobileIconBinder$bind$1$1$10", false, this.classLoader);
        Class clsLoadNamedClass = loadNamedClass("kotlinx.coroutines.flow.Flow");
        Class clsLoadNamedClass2 = loadNamedClass("kotlin.coroutines.Continuation");
        Class clsLoadNamedClass3 = loadNamedClass("com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MiuiMobileIconViewModel");
        Field declaredField = cls.getDeclaredField("$miuiVM");
        declaredField.setAccessible(true);
        Field declaredField2 = cls.getDeclaredField("$dripEndFlow");
        declaredField2.setAccessible(true);
        Field declaredField3 = cls.getDeclaredField("$mobileGroup");
        declaredField3.setAccessible(true);
        Field declaredField4 = cls.getDeclaredField("$volte");
        declaredField4.setAccessible(true);
        Field declaredField5 = cls.getDeclaredField("label");
        declaredField5.setAccessible(true);
        // The hook is built only when the captured $volte field is typed ImageView; any other type
        // falls through to the illegal-state helper below.
        if (declaredField4.getType() == ImageView.class) {
            Class clsLoadNamedClass4 = loadNamedClass("com.android.systemui.statusbar.pipeline.mobile.ui.binder.MiuiMobileIconBinder$bind$1$1$10$1");
            Class clsLoadNamedClass5 = loadNamedClass("com.android.systemui.statusbar.pipeline.mobile.ui.binder.MiuiMobileIconBinder$bind$1$1$10$2");
            // The constructor is looked up by the mobile group's field type, ImageView and
            // Continuation, matching the parameter order of that lambda class.
            Constructor<?> declaredConstructor = loadNamedClass("com.android.systemui.statusbar.pipeline.mobile.ui.binder.MiuiMobileIconBinder$bind$1$1$10$3").getDeclaredConstructor(declaredField3.getType(), ImageView.class, clsLoadNamedClass2);
            declaredConstructor.setAccessible(true);
            Constructor<?> declaredConstructor2 = loadNamedClass("kotlin.coroutines.jvm.internal.SuspendLambda").getDeclaredConstructor(Integer.TYPE, clsLoadNamedClass2);
            Class<?> clsLoadNamedClass6 = loadNamedClass("kotlinx.coroutines.flow.FlowKt");
            Method method = clsLoadNamedClass6.getMethod("flowCombine", clsLoadNamedClass, clsLoadNamedClass, loadNamedClass("kotlin.jvm.functions.Function3"));
            Method method2 = clsLoadNamedClass6.getMethod("combine", clsLoadNamedClass, clsLoadNamedClass, clsLoadNamedClass, loadNamedClass("kotlin.jvm.functions.Function4"));
            Method method3 = clsLoadNamedClass6.getMethod("collectLatest", clsLoadNamedClass, loadNamedClass("kotlin.jvm.functions.Function2"), clsLoadNamedClass2);
            Method method4 = clsLoadNamedClass3.getMethod("getVolteVisibleGlobal");
            Method method5 = clsLoadNamedClass3.getMethod("getSatelliteVisible");
            Method method6 = clsLoadNamedClass3.getMethod("isVisible");
            // Only verifies that the group still exposes setChildVisible
            declaredField3.getType().getMethod("setChildVisible", View.class, Boolean.TYPE);
            // Static fields are read with get(null): the coroutine-suspended marker becomes
            // expectedResult and Unit.INSTANCE becomes defaultResult for the callback.
            Method method8 = loadNamedClass("kotlin.ResultKt").getMethod("throwOnFailure", Object.class);
            Object obj = loadNamedClass("kotlin.coroutines.intrinsics.CoroutineSingletons").getField("COROUTINE_SUSPENDED").get(null);
            Object obj2 = loadNamedClass("kotlin.Unit").getField("INSTANCE").get(null);
            Method declaredMethod = cls.getDeclaredMethod("invokeSuspend", Object.class);
            ReflectiveHooker reflectiveHooker = new ReflectiveHooker();
            reflectiveHooker.helper = this;
            reflectiveHooker.stateField = declaredField5;
            reflectiveHooker.beforeMethod = method8;
            reflectiveHooker.defaultResult = obj2;
            reflectiveHooker.targetField = declaredField;
            reflectiveHooker.factoryMethod = method;
            reflectiveHooker.getterMethod = method4;
            reflectiveHooker.argField = declaredField2;
            reflectiveHooker.constructor = declaredConstructor2;
            reflectiveHooker.targetClass = clsLoadNamedClass4;
            reflectiveHooker.combineMethod = method2;
            reflectiveHooker.firstAccessor = method5;
            reflectiveHooker.secondAccessor = method6;
            reflectiveHooker.nestedClass = clsLoadNamedClass5;
            reflectiveHooker.nestedConstructor = declaredConstructor;
            reflectiveHooker.firstValueField = declaredField3;
            reflectiveHooker.secondValueField = declaredField4;
            reflectiveHooker.invokeMethod = method3;
            reflectiveHooker.expectedResult = obj;
            VarHandle.storeStoreFence();
            hooks.hook2(declaredMethod, reflectiveHooker);
            hooks.logInfo("IMS icons: global VoLTE visibility collector ready");
            return;
        }
        MethodMatcherSource.throwIllegalState("Unknown VoLTE view type");
    }

    /**
     * Reads the platform's SCREEN_BRIGHTNESS service-type constant at runtime instead of fixing
     * its value, then hooks getBatterySaverPolicy(int) only if it returns PowerSaveState.
     */
    public void hookBatterySaver() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException {
        ClassLoader classLoader = this.classLoader;
        Class<?> cls = classLoader.loadClass("com.android.server.power.batterysaver.BatterySaverPolicy");
        Field declaredField = classLoader.loadClass("android.os.PowerManager$ServiceType").getDeclaredField("SCREEN_BRIGHTNESS");
        declaredField.setAccessible(true);
        int i = declaredField.getInt(null);
        Method declaredMethod = cls.getDeclaredMethod("getBatterySaverPolicy", Integer.TYPE);
        Class clsLoadClass = classLoader.loadClass("android.os.PowerSaveState");
        if (declaredMethod.getReturnType() == clsLoadClass) {
            Field field = clsLoadClass.getField("globalBatterySaverEnabled");
            Class<?> cls2 = classLoader.loadClass("android.os.PowerSaveState$Builder");
            // The no-arg builder constructor, the three setters and build are gathered so the
            // callback can assemble a new PowerSaveState of its own.
            Constructor<?> constructor = cls2.getConstructor(new Class[0]);
            Method method = cls2.getMethod("setBatterySaverEnabled", Boolean.TYPE);
            Method method2 = cls2.getMethod("setGlobalBatterySaverEnabled", Boolean.TYPE);
            Method method3 = cls2.getMethod("setBrightnessFactor", Float.TYPE);
            Method method4 = cls2.getMethod("build", new Class[0]);
            ObjectWrapper hooks = this.hooker;
            BatterySaverHook batterySaverHook = new BatterySaverHook();
            batterySaverHook.screenBrightnessType = i;
            batterySaverHook.builderConstructor = constructor;
            batterySaverHook.batterySaverSetter = method;
            batterySaverHook.globalSetter = method2;
            batterySaverHook.globalField = field;
            batterySaverHook.brightnessFactorSetter = method3;
            batterySaverHook.buildMethod = method4;
            VarHandle.storeStoreFence();
            hooks.hook2(declaredMethod, batterySaverHook);
            return;
        }
        CurveMatcher.throwNoSuchMethod("Unexpected BatterySaverPolicy result");
    }

    /**
     * Collects the numeric values of whichever low-power vote priorities this build defines and
     * hooks updateVote with that set.
     */
    public void hookDisplayVotes() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException {
        ClassLoader classLoader = this.classLoader;
        Class clsLoadClass = classLoader.loadClass("com.android.server.display.mode.Vote");
        Class<?> clsLoadClass2 = classLoader.loadClass("com.android.server.display.mode.VotesStorage");
        HashSet hashSet = new HashSet();
        // Names absent on a build are skipped; for example, if only PRIORITY_LOW_POWER_MODE
        // exists, the set holds that one value, and equal values from two names collapse to one
        // entry.
        for (String str : new String[]{"PRIORITY_LOW_POWER_MODE_RENDER_RATE", "PRIORITY_LOW_POWER_MODE_MODES", "PRIORITY_LOW_POWER_MODE"}) {
            try {
                Field declaredField = clsLoadClass.getDeclaredField(str);
                declaredField.setAccessible(true);
                hashSet.add(Integer.valueOf(declaredField.getInt(null)));
            } catch (NoSuchFieldException e) {
                // priority not present on this build
            }
        }
        // Without any priority the hook would have nothing to match, so setup fails instead.
        if (hashSet.isEmpty()) {
            throw new NoSuchFieldException("Battery Saver display vote priorities");
        }
        Method declaredMethod = clsLoadClass2.getDeclaredMethod("updateVote", Integer.TYPE, Integer.TYPE, clsLoadClass);
        // The void return type is checked so a changed signature is rejected instead of hooked.
        if (declaredMethod.getReturnType() == Void.TYPE) {
            ObjectWrapper hooks = this.hooker;
            HookInterceptor hookInterceptor = new HookInterceptor(0);
            hookInterceptor.target = hashSet;
            VarHandle.storeStoreFence();
            hooks.hook2(declaredMethod, hookInterceptor);
            return;
        }
        CurveMatcher.throwNoSuchMethod("Unexpected VotesStorage.updateVote result");
    }

    /**
     * Runs one setup task under a label: on success logs "<label> ready"; on any Throwable logs it
     * under that label and returns normally.
     */
    public void runGuarded(String string, ReflectiveMethodTask reflectiveMethodTask) {
        ObjectWrapper hooks = this.hooker;
        try {
            reflectiveMethodTask.run();
            hooks.logInfo(new StringBuilder().append(string).append(" ready").toString());
        } catch (Throwable e) {
            hooks.logError(new StringBuilder().append(string).append(" unavailable; stock behaviour kept").toString(), e);
        }
    }

    /**
     * Expects at least four rows, each a ViewGroup with at least three children, giving a 4 by 3
     * grid of 12 cells. The bottom-left and bottom-right cells stay in place; the other 10 are
     * shuffled and refilled in row-major order.
     */
    public void shuffleLockPad(LinearLayout linearLayout) {
        ObjectWrapper hooks = this.hooker;
        int childCount = linearLayout.getChildCount();
        // All checks finish before any view is removed, so on an unexpected layout the pad is left
        // untouched.
        if (childCount < 4) {
            hooks.logInfo(new StringBuilder().append("app lock pad: rows=").append(childCount).append(" (expected >=4); layout differs on this build").toString());
            return;
        }
        ArrayList arrayList = new ArrayList();
        View bottomLeft = null;
        View bottomRight = null;
        for (int i = 0; i < 4; i++) {
            View childAt = linearLayout.getChildAt(i);
            // Also rejects a null child, which is not a ViewGroup.
            if (!(childAt instanceof ViewGroup) || ((ViewGroup) childAt).getChildCount() < 3) {
                hooks.logInfo(new StringBuilder().append("app lock pad: row ").append(i).append(" is ").append(childAt == null ? "null" : childAt.getClass().getSimpleName()).append("; layout differs on this build").toString());
                return;
            }
            for (int i2 = 0; i2 < 3; i2++) {
                View childAt2 = ((ViewGroup) childAt).getChildAt(i2);
                if (i == 3 && i2 == 0) {
                    bottomLeft = childAt2;
                } else if (i == 3 && i2 == 2) {
                    bottomRight = childAt2;
                } else {
                    arrayList.add(childAt2);
                }
            }
        }
        // Views are detached from their rows before re-adding, because Android's addView throws if
        // a child still has a parent.
        for (int i3 = 0; i3 < 4; i3++) {
            ((ViewGroup) linearLayout.getChildAt(i3)).removeAllViews();
        }
        Collections.shuffle(arrayList);
        int i4 = 0;
        for (int i5 = 0; i5 < 4; i5++) {
            ViewGroup viewGroup = (ViewGroup) linearLayout.getChildAt(i5);
            for (int i6 = 0; i6 < 3; i6++) {
                if (i5 == 3 && i6 == 0) {
                    viewGroup.addView(bottomLeft);
                } else if (i5 == 3 && i6 == 2) {
                    viewGroup.addView(bottomRight);
                } else {
                    // i4 walks the shuffled list once in row-major order; it ends at 10, exactly
                    // the number of cells collected.
                    int i7 = i4;
                    i4++;
                    viewGroup.addView((View) arrayList.get(i7));
                }
            }
        }
        hooks.logInfo("app lock pad: shuffled");
    }

    /**
     * Takes an untyped view, shuffles it only when it is a LinearLayout, and logs any Throwable so
     * layout trouble never escapes to the caller.
     */
    public void applyLockPad(Object obj) {
        ObjectWrapper hooks = this.hooker;
        try {
            if (obj instanceof LinearLayout) {
                shuffleLockPad((LinearLayout) obj);
            } else {
                hooks.logInfo(new StringBuilder().append("app lock pad: not a LinearLayout (").append(obj == null ? "null" : obj.getClass().getName()).append(")").toString());
            }
        } catch (Throwable e) {
            hooks.logError("app lock pad", e);
        }
    }

    /**
     * Passing false for initialize avoids running the class's static initializer at lookup time.
     */
    public Class loadNamedClass(String string) throws ClassNotFoundException {
        return Class.forName(string, false, this.classLoader);
    }

    /**
     * Leaves hooker and classLoader null; both must be set before any method runs, since every
     * method dereferences one of them.
     */
    public SystemUiHooks() {}
}

package unnamed;

import io.github.valvirel.xsecurity.XSecurityModule;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hook body whose path depends on an int state field of the receiver: 0 builds arguments by
 * reflection and calls invokeMethod once, 1 returns defaultResult, and any other value runs the
 * original method.
 */
public final class ReflectiveHooker implements XposedInterface.Hooker {
    public SystemUiHooks helper;

    public Field stateField;

    public Method beforeMethod;

    public Object defaultResult;

    public Field targetField;

    public Method factoryMethod;

    public Method getterMethod;

    public Field argField;

    public Constructor constructor;

    public Class targetClass;

    public Method combineMethod;

    public Method firstAccessor;

    public Method secondAccessor;

    public Class nestedClass;

    public Constructor nestedConstructor;

    public Field firstValueField;

    public Field secondValueField;

    public Method invokeMethod;

    public Object expectedResult;

    public final Object intercept(XposedInterface.Chain chain) {
        Object result;
        try {
            ObjectWrapper wrapper = helper.hooker;
            SystemUiHooks helper = this.helper;
            Field stateField = this.stateField;
            Method beforeMethod = this.beforeMethod;
            Object defaultResult = this.defaultResult;
            Field targetField = this.targetField;
            Method factoryMethod = this.factoryMethod;
            Method getterMethod = this.getterMethod;
            Field argField = this.argField;
            Constructor constructor = this.constructor;
            Class targetClass = this.targetClass;
            Method combineMethod = this.combineMethod;
            Method firstAccessor = this.firstAccessor;
            Method secondAccessor = this.secondAccessor;
            Class nestedClass = this.nestedClass;
            Constructor nestedConstructor = this.nestedConstructor;
            Field firstValueField = this.firstValueField;
            Field secondValueField = this.secondValueField;
            Method invokeMethod = this.invokeMethod;
            Object expectedResult = this.expectedResult;
            Object thisObject = chain.getThisObject();
            // State 0: not yet handled, 1: already handled, anything else: pass through.
            int state = stateField.getInt(thisObject);
            // State 1 still runs beforeMethod with the first argument but never calls the original
            // method.
            if (state == 1) {
                SystemUiHooks.invokeMethod(null, beforeMethod, chain.getArg(0));
                result = defaultResult;
                return result;
            }
            else if (state != 0) {
                result = chain.proceed();
                return result;
            }
            else {
                SystemUiHooks.invokeMethod(null, beforeMethod, chain.getArg(0));
                Object[] args = new Object[3];
                Object[] combineArgs = new Object[4];
                Object[] firstArgs = new Object[3];
                Object target = targetField.get(thisObject);
                firstArgs[0] = SystemUiHooks.invokeMethod(target, getterMethod);
                firstArgs[1] = argField.get(thisObject);
                Object[] specialArgs1 = new Object[]{Integer.valueOf(3), null};
                wrapper.getClass();
                // This cast throws ClassCastException if the payload is not an XSecurityModule.
                XposedModule module = (XSecurityModule) wrapper.payload;
                try {
                    firstArgs[2] = module.getInvoker(constructor).newInstanceSpecial(targetClass, specialArgs1);
                }
                catch (InvocationTargetException e) {
                    // Unwraps the constructor's own exception so the outer catch rethrows it
                    // rather than the reflection wrapper.
                    throw e.getCause();
                }
                combineArgs[0] = SystemUiHooks.invokeMethod(null, factoryMethod, firstArgs);
                combineArgs[1] = SystemUiHooks.invokeMethod(target, firstAccessor);
                combineArgs[2] = SystemUiHooks.invokeMethod(target, secondAccessor);
                Object[] specialArgs2 = new Object[]{Integer.valueOf(4), null};
                try {
                    combineArgs[3] = module.getInvoker(constructor).newInstanceSpecial(nestedClass, specialArgs2);
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                args[0] = SystemUiHooks.invokeMethod(null, combineMethod, combineArgs);
                args[1] = nestedConstructor.newInstance(firstValueField.get(thisObject), secondValueField.get(thisObject), null);
                args[2] = thisObject;
                // State is set to 1 before invokeMethod runs, so later calls take the state-1
                // branch even if invokeMethod throws.
                stateField.setInt(thisObject, 1);
                Object invoked = SystemUiHooks.invokeMethod(null, invokeMethod, args);
                // This is an identity comparison, and any other result, including null, becomes
                // defaultResult.
                if (invoked == expectedResult) {
                    result = expectedResult;
                }
                else {
                    result = defaultResult;
                }
                return result;
            }
        }
        catch (Throwable e) {
            // Every throwable, checked reflection exceptions included, is rethrown as is without
            // wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions pass the compiler unchecked, and the return
     * type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * BatterySaverPolicy.getBatterySaverPolicy(type) (power_save_keep_brightness): for the screen
 * brightness service Battery Saver does not dim the screen; the global state is kept.
 */
public final class BatterySaverHook implements XposedInterface.Hooker {
    public int screenBrightnessType;
    public Constructor builderConstructor;
    public Method batterySaverSetter;
    public Method globalSetter;
    public Field globalField;
    public Method brightnessFactorSetter;
    public Method buildMethod;

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            Object state = chain.proceed();
            if (state == null || !Integer.valueOf(screenBrightnessType).equals(chain.getArg(0))) return state;
            Object builder = builderConstructor.newInstance();
            batterySaverSetter.invoke(builder, false);
            globalSetter.invoke(builder, globalField.getBoolean(state));
            brightnessFactorSetter.invoke(builder, 1.0f);
            return buildMethod.invoke(builder);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

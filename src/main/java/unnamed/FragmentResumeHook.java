package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

/**
 * Kind 0, ChargeProtectFragment.onResume (battery_health): the battery info rows are brought up
 * to date; the health value is read from the power center provider off the main thread
 * (BatteryHealthTask) and shown when it arrives.
 */
public final class FragmentResumeHook implements XposedInterface.Hooker {
    public final int kind;
    public SecurityFeatureHelper helper;
    public Class fragmentClass;
    public Method getContext;
    public Method isAdded;
    public Method findPreference;
    public Method getText;
    public Method setText;

    public FragmentResumeHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            Object result = chain.proceed();
            Object fragment = chain.getThisObject();
            if (!fragmentClass.isInstance(fragment) || !Boolean.TRUE.equals(isAdded.invoke(fragment))) return result;
            Context context = (Context) getContext.invoke(fragment);
            if (context == null) return result;
            update(fragment, ChargePreferencesHook.CYCLES_KEY, ChargePreferencesHook.cyclesText());
            update(fragment, ChargePreferencesHook.CAPACITY_KEY, ChargePreferencesHook.capacityText());
            Object health = findPreference.invoke(fragment, ChargePreferencesHook.HEALTH_KEY);
            if (health != null) {
                BatteryHealthTask task = new BatteryHealthTask();
                task.owner = helper;
                task.context = context;
                task.valueMethod = setText;
                task.receiver = health;
                task.thresholdMethod = getText;
                task.handler = new Handler(Looper.getMainLooper());
                new Thread(task, "xsecurity-battery").start();
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void update(Object fragment, String key, String text) throws ReflectiveOperationException {
        Object row = findPreference.invoke(fragment, key);
        if (row != null && !text.equals(String.valueOf(getText.invoke(row)))) setText.invoke(row, text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

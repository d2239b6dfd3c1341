package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * ChargeProtectFragment.onCreatePreferences (battery_health): the battery protection page gains a
 * "Battery info" category with health, charge cycles and capacity. Health is filled in when the
 * page resumes (FragmentResumeHook), the others from the kernel's battery values.
 */
public final class ChargePreferencesHook implements XposedInterface.Hooker {
    public static final String CATEGORY_KEY = "xsecurity_battery_info";
    public static final String HEALTH_KEY = "xsecurity_battery_health";
    public static final String CYCLES_KEY = "xsecurity_battery_cycles";
    public static final String CAPACITY_KEY = "xsecurity_battery_capacity";

    public Method getContext;
    public Method getPreferenceScreen;
    public Method findPreference;
    public Constructor categoryConstructor;
    public Method setKey;
    public Method addPreference;
    public Constructor textPreferenceConstructor;
    public Method setTitle;
    public Method setSelectable;
    public Method setPersistent;
    public Method setText;

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            Object result = chain.proceed();
            Object fragment = chain.getThisObject();
            Context context = (Context) getContext.invoke(fragment);
            Object screen = getPreferenceScreen.invoke(fragment);
            if (context == null || screen == null || findPreference.invoke(fragment, CATEGORY_KEY) != null) return result;
            boolean turkish = "tr".equals(Locale.getDefault().getLanguage());
            Object category = categoryConstructor.newInstance(context, (AttributeSet) null);
            setKey.invoke(category, CATEGORY_KEY);
            setTitle.invoke(category, turkish ? "Pil bilgisi" : "Battery info");
            setPersistent.invoke(category, false);
            addPreference.invoke(screen, category);
            addRow(context, category, HEALTH_KEY, turkish ? "Sa\u011fl\u0131k" : "Health", "\u2026");
            addRow(context, category, CYCLES_KEY, turkish ? "\u015earj d\u00f6ng\u00fcs\u00fc" : "Charge cycles", cyclesText());
            addRow(context, category, CAPACITY_KEY, turkish ? "Kapasite" : "Capacity", capacityText());
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void addRow(Context context, Object category, String key, String title, String text)
            throws ReflectiveOperationException {
        Object row = textPreferenceConstructor.newInstance(context);
        setKey.invoke(row, key);
        setTitle.invoke(row, title);
        setSelectable.invoke(row, false);
        setPersistent.invoke(row, false);
        setText.invoke(row, text);
        addPreference.invoke(category, row);
    }

    /** The kernel's charge cycle count, or a dash when unknown. */
    public static String cyclesText() {
        long cycles = SecurityFeatureHelper.readBatteryValue("cycle_count");
        return cycles < 0 ? "\u2013" : String.valueOf(cycles);
    }

    /** Full charge against design capacity in mAh (the kernel reports µAh), or a dash. */
    public static String capacityText() {
        long full = SecurityFeatureHelper.readBatteryValue("charge_full");
        long design = SecurityFeatureHelper.readBatteryValue("charge_full_design");
        if (full <= 0 || design <= 0) return "\u2013";
        return (full / 1000) + " / " + (design / 1000) + " mAh";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;

/**
 * Kind 1, the power-key screen of the security app (DoubleClickPowerKeySettingsActivity): once
 * its preferences are shown, a "Google Wallet" entry joins them, checked while the xgoogle
 * "wallet" feature sends the wallet gesture to Google Wallet. The preferences may appear after
 * onCreate, so the task looks again every RETRY_MS, MAX_STAGES times at most.
 */
public final class ActivityTask implements Runnable {
    public static final String KEY = "xgoogle_google_wallet";
    public static final long RETRY_MS = 200L;
    public static final int MAX_STAGES = 10;

    public final int kind;
    public Activity activity;
    public int stage;

    public ActivityTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            return;
        }
        Activity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Object holder = AssistantHooks.findPreferenceInActivity(activity);
            Object screen = holder == null ? null : holder.getClass().getMethod("getPreferenceScreen").invoke(holder);
            if (screen == null) {
                if (this.stage < MAX_STAGES) {
                    this.stage++;
                    activity.getWindow().getDecorView().postDelayed(this, RETRY_MS);
                }
                return;
            }
            Method findPreference = screen.getClass().getMethod("findPreference", CharSequence.class);
            if (findPreference.invoke(screen, KEY) != null) {
                return;
            }
            Class checkBox = Class.forName("androidx.preference.CheckBoxPreference", false, screen.getClass().getClassLoader());
            Object preference = checkBox.getConstructor(Context.class).newInstance(activity);
            checkBox.getMethod("setKey", String.class).invoke(preference, KEY);
            checkBox.getMethod("setTitle", CharSequence.class).invoke(preference, "Google Wallet");
            checkBox.getMethod("setPersistent", boolean.class).invoke(preference, false);
            checkBox.getMethod("setEnabled", boolean.class).invoke(preference, false);
            AssistantHooks.attachPreference(screen, preference);
            AssistantHooks.setCheckedState(preference, AssistantComposables.isFeatureEnabled("wallet"));
        } catch (Throwable e) {
            ColorHelper.log(5, "PowerKeyWalletOption", "Google Wallet entry not added to the power key screen", e);
        }
    }
}

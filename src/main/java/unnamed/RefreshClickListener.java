package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import io.github.valvirel.xnotify.XNotifyModule;

/**
 * "Refresh from phone" in the app picker's action bar. The phone answers a subscription with its
 * app list (HookDispatcher2 kind 6), so the first app that is on (else the first app) reports its
 * state again, which the host sends to the phone as a subscription. The action bar says that the
 * list is being requested, and 3 s later the screen is built again with what has arrived.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public XNotifyModule refreshModule;
    public Object refreshHook;
    public View refreshActionBar;
    public RefreshScreenStrings refreshStrings;
    public Activity refreshActivity;

    @Override
    public void onClick(View view) {
        try {
            Object first = null;
            Object on = null;
            for (Object preference : XNotifyModule.collectSubscriptionCheckBoxes(refreshHook).keySet()) {
                if (first == null) first = preference;
                if (on == null && Boolean.TRUE.equals(XNotifyModule.invokeMethod(preference, "isChecked"))) {
                    on = preference;
                }
            }
            Object chosen = on != null ? on : first;
            if (chosen != null) {
                XNotifyModule.invokeMethod(chosen, "callChangeListener",
                        XNotifyModule.invokeMethod(chosen, "isChecked"));
            }
            XNotifyModule.invokeMethod(refreshActionBar, "setSubtitle", refreshStrings.loadingText);
            Toast.makeText(refreshActivity, refreshStrings.loadingText, Toast.LENGTH_SHORT).show();
            refreshActionBar.postDelayed(() -> {
                if (!refreshActivity.isFinishing() && !refreshActivity.isDestroyed()) refreshActivity.recreate();
            }, 3000);
        } catch (Throwable e) {
            refreshModule.logError("Refresh from phone unavailable", e);
        }
    }
}

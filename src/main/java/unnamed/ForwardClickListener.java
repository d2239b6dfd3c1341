package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import io.github.valvirel.xnotify.XNotifyModule;

import java.util.ArrayList;
import java.util.List;

/**
 * "Turn all off" in the app picker's action bar: asks whether to turn off every app that is on and,
 * when confirmed, unchecks each one as a tap would, so the host saves the change. With no app on it
 * only says so.
 */
public final class ForwardClickListener implements View.OnClickListener {
    public XNotifyModule forwardModule;
    public Activity forwardActivity;
    public Object forwardHook;
    public RefreshScreenStrings forwardStrings;

    @Override
    public void onClick(View view) {
        try {
            List<Object> active = new ArrayList<>();
            for (Object preference : XNotifyModule.collectSubscriptionCheckBoxes(forwardHook).keySet()) {
                if (Boolean.TRUE.equals(XNotifyModule.invokeMethod(preference, "isChecked"))) {
                    active.add(preference);
                }
            }
            if (active.isEmpty()) {
                Toast.makeText(forwardActivity, forwardStrings.noAppsActiveText, Toast.LENGTH_SHORT).show();
                return;
            }
            new AlertDialog.Builder(forwardActivity)
                    .setTitle(forwardStrings.disableAllQuestion)
                    .setMessage(String.format(forwardStrings.disableAllMessage, active.size()))
                    .setNegativeButton(forwardStrings.cancelLabel, null)
                    .setPositiveButton(forwardStrings.disableAllLabel, (dialog, which) -> {
                        for (Object preference : active) {
                            if (Boolean.TRUE.equals(XNotifyModule.invokeMethod(preference, "callChangeListener", Boolean.FALSE))) {
                                XNotifyModule.invokeMethod(preference, "setChecked", Boolean.FALSE);
                            }
                        }
                        forwardModule.logInfo("Turned off " + active.size() + " apps");
                    })
                    .show();
        } catch (Throwable e) {
            forwardModule.logError("Turn all off unavailable", e);
        }
    }
}

package unnamed;

import io.github.valvirel.xgoogle.MainActivity;
import io.github.libxposed.service.XposedService;

/**
 * One Runnable for several posted actions, chosen by kind; first and second (or target and
 * payload) carry that kind's arguments and must be set before it runs. Kind 5 restarts the
 * xsecurity apps, kind 7 clears the pending hook task (as AssistantSetupTask(7) does), kind 9 hands
 * a newly bound LSPosed service to the xgoogle screen, kind 10 attaches a pending request to its
 * lifecycle on the view's thread.
 */
public final class ActionRunnable implements Runnable {
    public Object first;
    public Object second;
    public Object target;
    public Object payload;
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                new AssistantSetupTask(7).run();
                return;
            case 9:
                ((MainActivity) first).bindXposedService((XposedService) second);
                return;
            case 10: {
                PendingRequest pending = (PendingRequest) first;
                DensityOwner owner = (DensityOwner) second;
                pending.owner = owner;
                owner.addObserver(pending);
                return;
            }
            case 5: {
                // The xsecurity restart: the apps of the restart summary are stopped through the
                // root shell, then pending is cleared and the result told with payload's strings.
                io.github.valvirel.xsecurity.MainActivity activity = (io.github.valvirel.xsecurity.MainActivity) target;
                ScanState strings = (ScanState) payload;
                boolean restarted;
                try {
                    InvokeHelper.runRootShell(30, ProcessTools.forUser(android.os.Process.myUid() / 100000,
                            java.util.Arrays.asList("com.miui.securitycenter", "com.miui.powerkeeper",
                                    "com.android.updater", "com.xiaomi.joyose", "com.android.thememanager",
                                    "com.android.settings", "com.android.mms", "com.miui.home")));
                    restarted = true;
                } catch (java.io.IOException | InterruptedException e) {
                    restarted = false;
                }
                boolean done = restarted;
                activity.runOnUiThread(() -> {
                    activity.setUiState(SettingsState.copy(activity.uiState(), null, null, null, null, false, false,
                            false, 0, false, 479));
                    android.widget.Toast.makeText(activity, done ? strings.successMessage : strings.failureMessage,
                            android.widget.Toast.LENGTH_SHORT).show();
                });
                return;
            }
            default:
                return;
        }
    }
}

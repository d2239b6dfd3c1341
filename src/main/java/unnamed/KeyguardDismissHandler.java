package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

import io.github.valvirel.xgoogle.KeyguardLaunchActivity;

/**
 * Launches the shortcut's target once the keyguard is gone; a cancelled or failed dismissal
 * only closes the activity.
 */
public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    private final KeyguardLaunchActivity activity;
    private final Intent intent;
    private final int kind;

    public KeyguardDismissHandler(KeyguardLaunchActivity activity, Intent intent, int kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onDismissSucceeded() {
        activity.launchTarget(intent);
    }

    @Override
    public void onDismissCancelled() {
        activity.finish();
    }

    @Override
    public void onDismissError() {
        activity.finish();
    }
}

package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes a Lens screen that was shown over the lock screen once the screen turns off (kind 0), so
 * it is not there when the device wakes up again; the receiver unregisters itself.
 */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public ScreenOffReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            return;
        }
        try {
            this.activity.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // Already unregistered.
        }
        if (LensHooks.currentActivityRef.get() == this.activity) {
            LensHooks.currentActivityRef.clear();
        }
        if (!this.activity.isFinishing()) {
            this.activity.finish();
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Reads the result of a shortcut broadcast to SystemUI, whose receiver sets RESULT_OK once it has
 * handled the request. Mode 0 comes from the Circle to Search tile, mode 1 from the lock screen
 * shortcut activity, which it finishes.
 */
public final class ShortcutReceiver extends BroadcastReceiver {
    private final Context context;
    private final int mode;

    public ShortcutReceiver(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        if (getResultCode() != Activity.RESULT_OK) {
            Log.w("XGoogle", "SystemUI did not handle " + intent.getAction());
        }
        if (mode == 1) ((Activity) context).finish();
    }
}

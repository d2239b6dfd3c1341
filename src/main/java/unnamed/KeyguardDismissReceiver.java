package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import io.github.valvirel.xgoogle.KeyguardLaunchActivity;

/**
 * Two receivers under one name. With a handler and a task (xnotify) it posts the task for each
 * broadcast. With the lock screen shortcut activity it reads SystemUI's answer to the home
 * controls request: when SystemUI did not handle it, the keyguard is dismissed and the home
 * controls app is opened instead.
 */
public final class KeyguardDismissReceiver extends BroadcastReceiver {
    private Handler handler;
    private Runnable task;
    private KeyguardLaunchActivity activity;
    private KeyguardManager keyguardManager;

    public KeyguardDismissReceiver(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public KeyguardDismissReceiver(KeyguardLaunchActivity activity, KeyguardManager keyguardManager) {
        this.activity = activity;
        this.keyguardManager = keyguardManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (task != null) {
            handler.post(task);
        } else if (getResultCode() == Activity.RESULT_OK) {
            activity.finish();
        } else {
            keyguardManager.requestDismissKeyguard(activity, new KeyguardDismissHandler(activity,
                    new Intent("io.github.example.xgoogle.SHOW_HOME_CONTROLS"), 0));
        }
    }
}

package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.github.valvirel.xgoogle.KeyguardLaunchActivity;

/**
 * Reads SystemUI's answer to the wallet request on the lock screen: when SystemUI did not show
 * the wallet, the keyguard is dismissed and the wallet app is started.
 */
public final class KeyguardDismissWalletReceiver extends BroadcastReceiver {
    private final KeyguardLaunchActivity activity;
    private final KeyguardManager keyguardManager;
    private final Intent walletIntent;

    public KeyguardDismissWalletReceiver(KeyguardLaunchActivity activity,
                                         KeyguardManager keyguardManager, Intent walletIntent) {
        this.activity = activity;
        this.keyguardManager = keyguardManager;
        this.walletIntent = walletIntent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (getResultCode() == Activity.RESULT_OK) {
            activity.finish();
            return;
        }
        keyguardManager.requestDismissKeyguard(activity,
                new KeyguardDismissHandler(activity, walletIntent, 0));
    }
}

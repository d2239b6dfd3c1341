package io.github.valvirel.xgoogle;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import unnamed.KeyguardDismissHandler;
import unnamed.KeyguardDismissReceiver;
import unnamed.KeyguardDismissWalletReceiver;
import unnamed.ShortcutReceiver;

/**
 * Opens a lock screen shortcut chosen by the last path segment of the data URI: home, assistant,
 * wallet or lens.
 */
public final class KeyguardLaunchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String target = null;
        // With no data URI, target stays null and the activity finishes without launching
        // anything.
        if (getIntent().getData() != null) {
            target = getIntent().getData().getLastPathSegment();
        }
        Intent intent;
        if ("home".equals(target)) {
            intent = new Intent("io.github.example.xgoogle.SHOW_HOME_CONTROLS");
        } else if ("assistant".equals(target)) {
            intent = new Intent("io.github.example.xgoogle.SHOW_ASSISTANT");
        } else if ("wallet".equals(target)) {
            intent = new Intent("com.google.android.apps.wallet.main.QUICKDRAW")
                    .setClassName("com.google.android.apps.walletnfcrel",
                            "com.google.android.apps.wallet.pmode.PresentationModeActivity");
        } else if ("lens".equals(target)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("googleapp://lens"))
                    .setPackage("com.google.android.googlequicksearchbox");
        } else {
            intent = null;
        }
        // An unknown or missing segment ends here, so nothing below runs with a null intent.
        if (intent == null) {
            finish();
            return;
        }

        final KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        // Without a KeyguardManager the device is treated as unlocked and the target opens
        // directly.
        if (keyguardManager == null || !keyguardManager.isKeyguardLocked()) {
            launchTarget(intent);
            return;
        }

        // Lens is the only ACTION_VIEW target; it opens over the keyguard with the KEYGUARD extra
        // and does not dismiss it.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            launchTarget(intent.putExtra("io.github.example.xgoogle.KEYGUARD", true));
            return;
        }
        // Wallet first asks SystemUI through a broadcast; the receiver keeps walletIntent so it
        // can start the app afterwards.
        if ("com.google.android.apps.wallet.main.QUICKDRAW".equals(intent.getAction())) {
            final Intent walletIntent = intent;
            sendOrderedBroadcast(new Intent("io.github.example.xgoogle.SHOW_WALLET")
                            .setPackage("com.android.systemui"),
                    null,
                    new KeyguardDismissWalletReceiver(this, keyguardManager, walletIntent),
                    null,
                    0,
                    null,
                    null);
            return;
        }
        if ("io.github.example.xgoogle.SHOW_ASSISTANT".equals(intent.getAction())) {
            sendOrderedBroadcast(new Intent("io.github.example.xgoogle.SHOW_ASSISTANT")
                            .setPackage("com.android.systemui"),
                    null,
                    new ShortcutReceiver(this, 1),
                    null,
                    0,
                    null,
                    null);
            return;
        }
        // Home controls on a locked device go to SystemUI; the chromecast fallback in launchTarget
        // is used only when unlocked.
        if ("io.github.example.xgoogle.SHOW_HOME_CONTROLS".equals(intent.getAction())) {
            sendOrderedBroadcast(new Intent("io.github.example.xgoogle.SHOW_HOME_CONTROLS")
                            .setPackage("com.android.systemui"),
                    null,
                    new KeyguardDismissReceiver(this, keyguardManager),
                    null,
                    0,
                    null,
                    null);
            return;
        }
        keyguardManager.requestDismissKeyguard(this, new KeyguardDismissHandler(this, intent, 0));
    }

    /**
     * Starts the target without involving the keyguard. Assistant is always routed through
     * SystemUI, never started as an activity.
     */
    public void launchTarget(Intent intent) {
        if ("io.github.example.xgoogle.SHOW_ASSISTANT".equals(intent.getAction())) {
            sendOrderedBroadcast(new Intent("io.github.example.xgoogle.SHOW_ASSISTANT")
                            .setPackage("com.android.systemui"),
                    null,
                    new ShortcutReceiver(this, 1),
                    null,
                    0,
                    null,
                    null);
            return;
        }
        if ("io.github.example.xgoogle.SHOW_HOME_CONTROLS".equals(intent.getAction())) {
            // Home controls open the chromecast app's launcher activity; if that app has no launch
            // intent, the activity just finishes.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(
                    "com.google.android.apps.chromecast.app");
            if (launchIntent == null) {
                finish();
                return;
            }
            intent = launchIntent;
        }
        // FLAG_ACTIVITY_NEW_TASK is added so the target gets its own task. A failed start is
        // logged, and the activity still finishes.
        try {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception exception) {
            Log.w("XGoogle", "Lock screen shortcut target unavailable", exception);
        }
        finish();
    }
}

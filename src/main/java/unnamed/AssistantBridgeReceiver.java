package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

/**
 * Receivers registered inside SystemUI by AssistantSetupTask. Kind 0 handles SHOW_ASSISTANT and
 * CIRCLE_TO_SEARCH through AssistantBridge, 1 opens the home controls panel, 2 watches
 * SCREEN_OFF to close a panel opened from the lock screen, 3 opens Google Wallet. A handled
 * ordered broadcast is answered with RESULT_OK; the app side (ShortcutReceiver,
 * KeyguardDismissReceiver) falls back to its own path for any other result.
 */
public final class AssistantBridgeReceiver extends BroadcastReceiver {
    /** True while a home controls panel opened by kind 1 may be showing. */
    public static volatile boolean panelShown;

    public final int kind;

    public AssistantBridgeReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                if (AssistantBridge.triggerContextualSearch()) {
                    setResultCode(Activity.RESULT_OK);
                }
                return;
            case 1:
                try {
                    context.startActivity(new Intent().setComponent(HomeControlsComponent.COMPONENT)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    panelShown = true;
                    setResultCode(Activity.RESULT_OK);
                } catch (Throwable t) {
                    ColorHelper.log(5, "AssistantBridge-Assistant", "Home controls panel not opened", t);
                }
                return;
            case 2:
                // The panel is closed with the other system dialogs, once per opening.
                if (panelShown) {
                    panelShown = false;
                    context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                }
                return;
            default:
                if (PolicySet.openWallet(PolicySet.Unit, context, UserHandle.myUserId())) {
                    setResultCode(Activity.RESULT_OK);
                }
                return;
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.UserHandle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * QuickAccessWalletTile.isAvailable(): while "quick_entries" is on, the wallet tile is available
 * whenever Google Wallet is installed for the tile host's user, as the China ROM would hide it.
 */
public final class TileHookArgs extends HookCallback {
    public static final String WALLET_PACKAGE = "com.google.android.apps.walletnfcrel";

    public Field contextField;
    public Field hostField;
    public Method userIdMethod;

    @Override
    public void afterHook(CallRecord call) throws Throwable {
        if (Boolean.TRUE.equals(call.value) || call.exception != null || call.receiver == null
                || !AssistantComposables.isFeatureEnabled("quick_entries")) {
            return;
        }
        Object context = this.contextField.get(call.receiver);
        Object host = this.hostField.get(call.receiver);
        if (!(context instanceof Context) || host == null) {
            return;
        }
        this.userIdMethod.setAccessible(true);
        int userId = (Integer) this.userIdMethod.invoke(host);
        try {
            ((Context) context).createContextAsUser(UserHandle.of(userId), 0).getPackageManager()
                    .getPackageInfo(WALLET_PACKAGE, 0);
            call.setResult(Boolean.TRUE);
        } catch (Exception notInstalled) {
            // The tile stays as SystemUI decided.
        }
    }
}

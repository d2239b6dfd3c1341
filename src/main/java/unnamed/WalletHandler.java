package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * The Google Wallet side of a wallet gesture: when Google Wallet was opened for it within
 * WINDOW_MS, the ROM's own wallet launch for the same gesture is suppressed.
 */
public final class WalletHandler {
    public static final WalletHandler INSTANCE = new WalletHandler();
    public static final long WINDOW_MS = 1000L;

    /** elapsedRealtime of the last Google Wallet launch; 0 before any. */
    public volatile long lastLaunch;

    public static long currentState(WalletHandler handler) {
        return handler.lastLaunch;
    }

    public static boolean shouldSuppress(WalletHandler handler, Context context, long lastLaunch) {
        if (lastLaunch == 0L || SystemClock.elapsedRealtime() - lastLaunch >= WINDOW_MS) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(TileHookArgs.WALLET_PACKAGE, 0);
            return true;
        } catch (Exception notInstalled) {
            return false;
        }
    }
}

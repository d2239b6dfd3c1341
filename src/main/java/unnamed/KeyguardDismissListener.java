package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.view.ViewTreeObserver;

/**
 * The wallet's deferred keyguard dismissal (LensKeyguardHooker, wallet kind): once the wallet
 * window has focus, the listener removes itself and issues the held request. ComposerHelper.applied
 * is set while it does, so the hook lets this request through; errors are logged, never thrown.
 */
public final class KeyguardDismissListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public Activity activity;
    public KeyguardManager keyguardManager;
    public KeyguardManager.KeyguardDismissCallback dismissCallback;
    public HookManager logger;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        if (this.activity.isDestroyed()) {
            return;
        }
        ComposerHelper.applied = true;
        try {
            this.keyguardManager.requestDismissKeyguard(this.activity, this.dismissCallback);
        } catch (Throwable e) {
            this.logger.logError("Wallet lock request failed", e);
        } finally {
            ComposerHelper.applied = false;
        }
    }
}

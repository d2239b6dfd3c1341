package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.github.valvirel.xnotify.XNotifyModule;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Runnable that does one of two jobs, chosen by mode. Mode 0 asks the keyguard to dismiss over the
 * activity. Any other mode adds two icons to the activity's action bar.
 */
public final class DismissTask implements Runnable {
    public final int mode;
    public Object service;
    public Object callback;
    public Object extra;
    public Activity activity;

    public DismissTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Activity activity2 = this.activity;
                KeyguardManager keyguard = (KeyguardManager) this.service;
                KeyguardManager.KeyguardDismissCallback callback2 = (KeyguardManager.KeyguardDismissCallback) this.callback;
                HookManager logger = (HookManager) this.extra;
                // gateState is cleared even when the activity is already destroyed and no request
                // is made.
                LensGateLocator.gateState = null;
                if (!activity2.isDestroyed()) {
                    // The flag is set only while the dismiss request is being issued
                    LensGateLocator.gateEnabled = true;
                    try {
                        keyguard.requestDismissKeyguard(activity2, callback2);
                    } catch (Throwable th) {
                        logger.logError("CAMERA lock request failed", th);
                    } finally {
                        // Reset in finally so the flag drops even when the request throws; errors
                        // are logged, never rethrown.
                        LensGateLocator.gateEnabled = false;
                    }
                }
                return;
            default:
                XNotifyModule module = (XNotifyModule) this.service;
                Activity activity3 = this.activity;
                Object hook = this.callback;
                String isStarted = (String) this.extra;
                Set set = XNotifyModule.systemPackages;
                try {
                    // The bar is found by class name, so its methods are called reflectively. Any
                    // failure from here on is caught below and logged rather than thrown.
                    View findViewByClassName = XNotifyModule.findViewByClassName(activity3.getWindow().getDecorView(), "miuix.appcompat.internal.app.widget.ActionBarView");
                    if (findViewByClassName == null) {
                        module.logInfo("Refresh icon skipped: no action bar");
                        return;
                    }
                    RefreshScreenStrings refreshScreenStrings = RefreshScreenStrings.forLocale(activity3);
                    // 8 dp converted to pixels, rounded; at density 2.75 this gives 22.
                    int round = Math.round(activity3.getResources().getDisplayMetrics().density * 8.0f);
                    TypedArray obtainStyledAttributes = activity3.obtainStyledAttributes(new int[]{16842806});
                    // Read the color before recycle(), since the array must not be used
                    // afterwards.
                    int color = obtainStyledAttributes.getColor(0, -16777216);
                    obtainStyledAttributes.recycle();
                    ImageView imageView = new ImageView(activity3);
                    ImageView imageView2 = imageView;
                    imageView2.setImageDrawable(XNotifyModule.createForwardIcon(activity3, color));
                    imageView2.setContentDescription(refreshScreenStrings.disableAllLabel);
                    imageView2.setPadding(round, round, round, round);
                    ForwardClickListener forwardClickListener = new ForwardClickListener();
                    ForwardClickListener forwardClickListener2 = forwardClickListener;
                    ForwardClickListener forwardClickListener3 = forwardClickListener2;
                    forwardClickListener3.forwardModule = module;
                    forwardClickListener3.forwardActivity = activity3;
                    forwardClickListener3.forwardHook = hook;
                    forwardClickListener3.forwardStrings = refreshScreenStrings;
                    // All listener fields are written before the listener is handed to the view.
                    VarHandle.storeStoreFence();
                    imageView2.setOnClickListener(forwardClickListener2);
                    ImageView imageView3 = new ImageView(activity3);
                    ImageView imageView4 = imageView3;
                    imageView4.setImageDrawable(XNotifyModule.createSettingsIcon(activity3));
                    imageView4.setContentDescription(refreshScreenStrings.title);
                    imageView4.setPadding(round, round, round, round);
                    RefreshClickListener refreshClickListener = new RefreshClickListener();
                    RefreshClickListener refreshClickListener2 = refreshClickListener;
                    RefreshClickListener refreshClickListener3 = refreshClickListener2;
                    refreshClickListener3.refreshModule = module;
                    refreshClickListener3.refreshHook = hook;
                    refreshClickListener3.refreshActionBar = findViewByClassName;
                    refreshClickListener3.refreshStrings = refreshScreenStrings;
                    refreshClickListener3.refreshActivity = activity3;
                    VarHandle.storeStoreFence();
                    imageView4.setOnClickListener(refreshClickListener2);
                    // Both icons go into a horizontal row placed at the end of the MIUI action bar
                    LinearLayout linearLayout = new LinearLayout(activity3);
                    linearLayout.setOrientation(0);
                    linearLayout.setGravity(16);
                    linearLayout.addView(imageView2);
                    linearLayout.addView(imageView4);
                    findViewByClassName.getClass().getMethod("setEndView", new Class[]{View.class}).invoke(findViewByClassName, new Object[]{linearLayout});
                    // The subtitle text comes from extra.
                    findViewByClassName.getClass().getMethod("setSubtitle", new Class[]{CharSequence.class}).invoke(findViewByClassName, new Object[]{isStarted});
                    // Runs only after both reflective calls succeed, so any earlier throw also
                    // skips the search box.
                    module.addSearchBox(activity3, hook, refreshScreenStrings, color);
                    return;
                } catch (Throwable th2) {
                    module.logError("Refresh icon unavailable", th2);
                    return;
                }
        }
    }
}

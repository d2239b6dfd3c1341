/*
 * Intercepts hooked calls and, depending on kind, lets Lens and wallet screens work over the lock
 * screen. Kind 0 takes over a KeyguardManager call whose arguments are an activity and a dismiss
 * callback, and posts a DismissTask instead. Kind 1 wraps an activity call: it marks keyguard
 * launches of Lens screens as showable when locked and relaunches Lens from deep links. Any other
 * kind defers the same KeyguardManager call for the wallet window until that window gains focus.
 * Shared state lives in LensGateLocator and LensHooks.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

public final class LensKeyguardHooker implements XposedInterface.Hooker {
    public final int kind;
    public HookManager logger;

    public LensKeyguardHooker(int type) {
        this.kind = type;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Uri data;
        switch (this.kind) {
            case 0:
                Handler handler = LensGateLocator.mainHandler;
                KeyguardManager km = (KeyguardManager) chain.getThisObject();
                // Takes over only when the gate flag is off, the call is on the main thread, both
                // feature flags are on and the keyguard is locked. Otherwise the original call
                // runs.
                if (!LensGateLocator.gateEnabled && Looper.myLooper() == Looper.getMainLooper() && AssistantComposables.isFeatureEnabled("camera_lens") && AssistantComposables.isFeatureEnabled("lens") && km.isKeyguardLocked()) {
                    Activity activity = (Activity) chain.getArg(0);
                    KeyguardManager.KeyguardDismissCallback callback = (KeyguardManager.KeyguardDismissCallback) chain.getArg(1);
                    DismissTask task = new DismissTask(0);
                    task.activity = activity;
                    task.service = km;
                    task.callback = callback;
                    task.extra = this.logger;
                    // The fence makes the task's fields visible before the task is shared through
                    // gateState and the handler.
                    VarHandle.storeStoreFence();
                    DismissTask existing = LensGateLocator.gateState;
                    if (existing != null) {
                        // Removes a still-pending earlier task, so when several requests arrive
                        // before the handler runs, only the latest one is handled.
                        handler.removeCallbacks(existing);
                    }
                    LensGateLocator.gateState = task;
                    handler.post(task);
                    // Returning null skips the original call, and the posted task does the
                    // dismissal.
                    return null;
                }
                return chain.proceed();
            case 1:
                Activity activity2 = (Activity) chain.getArg(0);
                if (activity2 != null && AssistantComposables.isFeatureEnabled("lens")) {
                    Intent intent = activity2.getIntent();
                    // A missing intent counts as not being a keyguard launch.
                    boolean isKeyguardLaunch = intent != null && intent.getBooleanExtra("io.github.example.xgoogle.KEYGUARD", false);
                    if (isKeyguardLaunch && "com.google.android.apps.search.lens.LensActivity".equals(activity2.getComponentName().getClassName())) {
                        // Remembering this activity also enables the LiveActivity branch below on
                        // later calls.
                        LensHooks.currentActivityRef = new WeakReference<>(activity2);
                        activity2.setShowWhenLocked(true);
                        activity2.registerReceiver(new ScreenOffReceiver(activity2, 0), new IntentFilter("android.intent.action.SCREEN_OFF"), 2);
                        Object result = chain.proceed();
                        // The view lookup needs the result of the original call, so proceed runs
                        // first. getIdentifier returns 0 when the resource is missing, and then no
                        // listener is added.
                        int surfaceResId = activity2.getResources().getIdentifier("lens_gallery_surface", "id", activity2.getPackageName());
                        if (surfaceResId != 0) {
                            View rootView = activity2.getWindow().getDecorView();
                            // A one-element array the listener can change, passed to it as its
                            // handled flag.
                            boolean[] done = {false};
                            ViewTreeObserver observer = rootView.getViewTreeObserver();
                            LensPreDrawListener listener = new LensPreDrawListener();
                            listener.decorView = rootView;
                            listener.surfaceId = surfaceResId;
                            listener.handled = done;
                            listener.activity = activity2;
                            VarHandle.storeStoreFence();
                            observer.addOnPreDrawListener(listener);
                        }
                        return result;
                    }
                    // LiveActivity is made showable when locked only if a remembered Lens activity
                    // is still reachable and the device is locked. Otherwise the call simply
                    // proceeds.
                    if ("com.google.android.apps.search.lens.live.activity.LiveActivity".equals(activity2.getComponentName().getClassName()) && LensHooks.currentActivityRef.get() != null) {
                        KeyguardManager km2 = activity2.getSystemService(KeyguardManager.class);
                        if (km2 != null && km2.isDeviceLocked()) {
                            LensHooks.currentActivityRef = new WeakReference<>(activity2);
                            activity2.setShowWhenLocked(true);
                            activity2.registerReceiver(new ScreenOffReceiver(activity2, 0), new IntentFilter("android.intent.action.SCREEN_OFF"), 2);
                        }
                        return chain.proceed();
                    }
                    Object result2 = chain.proceed();
                    String className = activity2.getComponentName().getClassName();
                    if ("com.google.android.apps.search.lens.deeplink.LensDeeplink".equals(className) || "com.google.android.apps.search.lens.LensExportedActivity".equals(className)) {
                        if (activity2.getIntent() != null) {
                            data = activity2.getIntent().getData();
                        } else {
                            data = null;
                        }
                        // Only links with host lens and scheme googleapp or google are redirected;
                        // a missing intent or data leaves the result unchanged.
                        if (data != null && "lens".equals(data.getHost()) && ("googleapp".equals(data.getScheme()) || "google".equals(data.getScheme()))) {
                            try {
                                // The new intent carries the keyguard extra forward so the
                                // relaunched LensActivity takes the branch above. The extra flags
                                // are added only for keyguard launches.
                                Intent target = new Intent().setClassName(activity2.getPackageName(), "com.google.android.apps.search.lens.LensActivity").putExtra("io.github.example.xgoogle.KEYGUARD", isKeyguardLaunch).addFlags(268435456);
                                if (isKeyguardLaunch) {
                                    target.addFlags(1082130432);
                                }
                                activity2.startActivity(target);
                                activity2.finish();
                            } catch (Throwable error) {
                                // A failed launch is logged through logger, and the original
                                // result is still returned.
                                this.logger.log("Lens screen not opened", error);
                            }
                        }
                    }
                    return result2;
                }
                return chain.proceed();
            default:
                Activity activity3 = (Activity) chain.getArg(0);
                // Defers only when not yet applied, the wallet flag is on and the wallet window
                // lacks focus. A null activity falls through to the original call.
                if (!ComposerHelper.applied && AssistantComposables.isFeatureEnabled("wallet") && activity3 != null && ComposerHelper.isWalletWindow(activity3) && !activity3.hasWindowFocus()) {
                    KeyguardManager km3 = (KeyguardManager) chain.getThisObject();
                    KeyguardManager.KeyguardDismissCallback callback2 = (KeyguardManager.KeyguardDismissCallback) chain.getArg(1);
                    ViewTreeObserver observer2 = activity3.getWindow().getDecorView().getViewTreeObserver();
                    KeyguardDismissListener listener2 = new KeyguardDismissListener();
                    listener2.activity = activity3;
                    listener2.keyguardManager = km3;
                    listener2.dismissCallback = callback2;
                    listener2.logger = this.logger;
                    VarHandle.storeStoreFence();
                    // Hands the manager, callback and logger to a focus-change listener, then
                    // returns null so the original call is not made now.
                    observer2.addOnWindowFocusChangeListener(listener2);
                    return null;
                }
                return chain.proceed();
        }
    }
}

package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

/**
 * SystemUI hook bodies that work for the NotificationStyler in owner; kind picks the hooked call.
 */
public final class OwnerHook implements XposedInterface.Hooker {
    public final int kind;
    public NotificationStyler owner;

    public OwnerHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (kind) {
            // LayoutInflater.inflate(int, ViewGroup, boolean): a freshly inflated reply box
            // (RemoteInputView) gets 10 dp more room below it, which the Xiaomi style needs.
            case 0: {
                Object result = chain.proceed();
                if (result instanceof View && "com.android.systemui.statusbar.policy.RemoteInputView"
                        .equals(result.getClass().getName())) {
                    NotificationStyler.increaseBottomMargin((View) result);
                }
                return result;
            }
            // RemoteInputCoordinator.attach(..): keeps the coordinator, whose rebuilder and
            // updater show a sent reply (DelayedPostHook kind 0).
            default: {
                owner.hookState = chain.getThisObject();
                return chain.proceed();
            }
        }
    }
}

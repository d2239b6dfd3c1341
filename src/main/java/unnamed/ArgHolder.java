package unnamed;

import java.lang.reflect.Field;

/**
 * A hook that hands its value to the body its kind names: 4 and 5 run HookHandler(4) and (5)
 * with value as delegate (AppSuffixes on a new class loader, AssistantHooks on the power-key
 * screen); 6 runs WalletLaunchHooker(2) with the hooked object's mContext field and value (the
 * wallet launcher, PolicySet.Fill).
 */
public final class ArgHolder extends HookCallback {
    public final int kind;
    public Object value;

    public ArgHolder(int kind) {
        this.kind = kind;
    }

    /** The body for this call, or null when the hooked object lacks what the body reads. */
    private HookCallback body(CallRecord call) {
        switch (this.kind) {
            case 6: {
                if (call.receiver == null) {
                    return null;
                }
                Field context;
                try {
                    context = ClassLoaderUtils.findField(call.receiver.getClass(), "mContext");
                } catch (NoSuchFieldException e) {
                    return null;
                }
                WalletLaunchHooker hooker = new WalletLaunchHooker(2);
                hooker.owner = context;
                hooker.payload = this.value;
                return hooker;
            }
            default: {
                HookHandler handler = new HookHandler(this.kind);
                handler.delegate = this.value;
                return handler;
            }
        }
    }

    @Override
    public void afterHook(CallRecord call) throws Throwable {
        HookCallback body = body(call);
        if (body != null) {
            body.afterHook(call);
        }
    }

    @Override
    public void beforeHook(CallRecord call) throws Throwable {
        HookCallback body = body(call);
        if (body != null) {
            body.beforeHook(call);
        }
    }
}

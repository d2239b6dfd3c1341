package unnamed;

/**
 * Hook on Application.attach(Context) in SystemUI (kind 0): once the application has its context,
 * the SystemUI assistant hooks are installed with its loaders (HookHandler kind 0).
 */
public final class AttachHook extends HookCallback {
    public final int kind;
    public AssistantHooks hooks;

    public AttachHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void afterHook(CallRecord call) throws Throwable {
        HookHandler body = new HookHandler(this.kind);
        body.delegate = this.hooks;
        body.afterHook(call);
    }
}

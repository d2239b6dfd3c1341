package unnamed;

/**
 * Hook installed by AssistantHooks.onPackageLoaded; its body is WalletLaunchHooker of the same
 * kind. 0: SystemService.getContext in system_server (name is the package), hooks contextual
 * search with the loaders of the context it returns. 1: PowerMenuSettingsUtils in Settings (name is
 * the method, hooks the AssistantHooks instance), answers the power-key assistant setting.
 */
public final class PackageHook extends HookCallback {
    public final int kind;
    public String name;
    public AssistantHooks hooks;

    public PackageHook(int kind) {
        this.kind = kind;
    }

    private WalletLaunchHooker body() {
        WalletLaunchHooker body = new WalletLaunchHooker(this.kind);
        body.owner = this.hooks;
        body.payload = this.name;
        return body;
    }

    @Override
    public void beforeHook(CallRecord call) throws Throwable {
        body().beforeHook(call);
    }

    @Override
    public void afterHook(CallRecord call) throws Throwable {
        body().afterHook(call);
    }
}

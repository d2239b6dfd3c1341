package unnamed;

/**
 * Hooks of system_server's Circle to Search service, by kind.
 * 0: SystemServer#deviceHasConfigString(Context, int) answers true for the contextual search
 *    package setting (AssistantBridge.triggerFlag), so the service is started on a device whose
 *    configuration leaves it empty.
 * 1: ContextualSearchManagerService#getContextualSearchPackageName gives the Google app when the
 *    configuration names none.
 * 2: ContextualSearchManagerService#enforcePermission lets SystemUI and the voice assistant (and
 *    the system) start the search (AssistantBridge.isCallerAllowed).
 */
public final class NavigationEventHandler extends HookCallback {
    public final int kind;
    public AssistantBridge bridge;

    public NavigationEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeHook(CallRecord call) throws Throwable {
        switch (this.kind) {
            case 0: {
                Integer resId = AssistantBridge.triggerFlag;
                if (resId != null && resId.equals(ArgUtils.argumentAt(1, call.arguments))) {
                    call.setResult(Boolean.TRUE);
                }
                return;
            }
            case 2:
                if (AssistantBridge.isCallerAllowed(this.bridge)) {
                    call.setResult(null);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void afterHook(CallRecord call) {
        if (this.kind == 1 && call.exception == null) {
            Object name = call.value;
            if (name == null || name.toString().isEmpty()) {
                call.setResult("com.google.android.googlequicksearchbox");
            }
        }
    }
}

package unnamed;

import android.os.UserHandle;

import java.lang.reflect.Method;

/**
 * Runs after a voice interaction service method in system_server and makes the voice interaction
 * settings follow the Assistant role again (VoiceInteractionBridge.restore):
 * 0: VoiceInteractionManagerServiceStub#systemRunning, for the current user;
 * 1: VoiceInteractionManagerService#onUserUnlocking(TargetUser), for the unlocked user;
 * 2: RoleObserver#onRoleHoldersChanged(String, UserHandle), for the Assistant role only.
 * A failure is logged; the host call's outcome stays as it was.
 */
public final class VoiceInteractionHook extends HookCallback {
    public final int kind;
    public VoiceInteractionBridge bridge;

    public VoiceInteractionHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void afterHook(CallRecord call) {
        try {
            switch (this.kind) {
                case 0:
                    this.bridge.restore(VoiceInteractionBridge.contextOf(call.receiver), VoiceInteractionBridge.currentUser());
                    return;
                case 1: {
                    Object user = ArgUtils.firstArgument(call.arguments);
                    if (user != null) {
                        Method getUserIdentifier = user.getClass().getMethod("getUserIdentifier");
                        this.bridge.restore(VoiceInteractionBridge.contextOf(call.receiver), (Integer) getUserIdentifier.invoke(user));
                    }
                    return;
                }
                default: {
                    Object user = ArgUtils.argumentAt(1, call.arguments);
                    if ("android.app.role.ASSISTANT".equals(ArgUtils.firstArgument(call.arguments)) && user instanceof UserHandle) {
                        this.bridge.restore(ContextResolver.getSystemContext(), ((UserHandle) user).getIdentifier());
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            ColorHelper.log(5, "AssistantBridge-Assistant", "Voice interaction service not restored", e);
        }
    }
}

package unnamed;

import io.github.valvirel.xgoogle.MainActivity;
import io.github.libxposed.service.XposedService;

/**
 * One Runnable for several posted actions, chosen by kind; first and second (or target and
 * payload) carry that kind's arguments and must be set before it runs. Kind 7 clears the pending
 * hook task (as AssistantSetupTask(7) does), kind 9 hands a newly bound LSPosed service to the
 * xgoogle screen, kind 10 attaches a pending request to its lifecycle on the view's thread.
 */
public final class ActionRunnable implements Runnable {
    public Object first;
    public Object second;
    public Object target;
    public Object payload;
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                new AssistantSetupTask(7).run();
                return;
            case 9:
                ((MainActivity) first).bindXposedService((XposedService) second);
                return;
            case 10: {
                PendingRequest pending = (PendingRequest) first;
                DensityOwner owner = (DensityOwner) second;
                pending.owner = owner;
                owner.addObserver(pending);
                return;
            }
            default:
                // Kind 5 (the xsecurity screen's task) is not written here yet.
                return;
        }
    }
}

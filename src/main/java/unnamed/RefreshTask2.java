package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

import java.lang.invoke.VarHandle;

/**
 * Kind 0 reads the companion module's state off the UI thread and hands the CompanionInfo (or the
 * failure) to DispatchRunnable(0) on the UI thread; force tells it that the user asked.
 */
public final class RefreshTask2 implements Runnable {
    public MainActivity activity;
    public boolean force;
    public final int kind;

    public RefreshTask2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = CompanionInfo.valueOf(EmptyState.getCompanionState(activity));
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        DispatchRunnable next = new DispatchRunnable(0);
        next.target = activity;
        next.payload = result;
        next.success = force;
        VarHandle.storeStoreFence();
        activity.runOnUiThread(next);
    }
}

package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * Takes the ScopeStatus of a feature's scope check on the UI thread: the missing list is read
 * again, and a missing "system" scope opens its dialog.
 */
public final class ScopeCheckTask implements ValueConsumer {
    public MainActivity activity;
    public final int kind;

    public ScopeCheckTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        MainActivity activity = this.activity;
        if (activity.isDestroyed()) {
            return;
        }
        activity.updateScopeState();
        if (value == ScopeStatus.SYSTEM_MISSING && activity.getState().dialog == DialogState.NONE) {
            activity.setStage(DialogState.SYSTEM_SCOPE);
        }
    }
}

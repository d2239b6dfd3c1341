package unnamed;

import android.os.Handler;

/**
 * Runs its task on the handler's thread whenever an observed setting changes. kind is kept for
 * the shape of the callers.
 */
public final class SettingsObserver extends ObjectHolder {
    public final Runnable task;
    public final int kind;

    public SettingsObserver(Runnable task, Handler handler, int kind) {
        super(handler);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        task.run();
    }
}

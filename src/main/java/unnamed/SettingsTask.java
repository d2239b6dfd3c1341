package unnamed;

import android.database.ContentObserver;

/**
 * Kind 11: the assistant settings changed, so the power-key settings observer in payload reads
 * its settings again (its reads of "long_press_power_key" go through PowerKeyHookCallback(0)).
 */
public final class SettingsTask implements Runnable {
    public final int kind;
    public Object payload;

    public SettingsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 11:
                if (this.payload instanceof ContentObserver) {
                    ((ContentObserver) this.payload).onChange(false);
                }
                return;
            default:
                return;
        }
    }
}

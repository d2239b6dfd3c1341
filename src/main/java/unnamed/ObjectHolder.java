package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * A settings observer that the hook side keeps once per process (AssistantHooks.instance).
 */
public abstract class ObjectHolder extends ContentObserver {
    public ObjectHolder(Handler handler) {
        super(handler);
    }
}

// Stands in for androidx.lifecycle.SavedStateHandlesProvider (renamed HandlesProvider): takes the
// restored state of its key once (performRestore) and saves the handles' state.
package unnamed;

import android.os.Bundle;

public class HandlesProvider extends InitState implements ia1 {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final SavedStateRegistry registry;
    public Bundle restoredState;
    public boolean restored;

    public HandlesProvider(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void performRestore() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey(KEY);
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (state != null) {
                merged.putAll(state);
            }
            restoredState = merged;
            restored = true;
        }
    }

    @Override
    public Bundle a() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        restored = false;
        return out;
    }
}

// Stands in for androidx.savedstate.SavedStateRegistry: providers by key, and the state restored in
// onCreate, handed out once per key.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class SavedStateRegistry {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;

    public void registerSavedStateProvider(String key, Object provider) {
        providers.put(key, provider);
    }

    /** The provider registered under key when it is an InitState (as the callers read it). */
    public InitState providerFor(String key) {
        Object provider = providers.get(key);
        return provider instanceof InitState ? (InitState) provider : null;
    }

    public void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        restored = true;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (java.util.Map.Entry<String, Object> entry : providers.entrySet()) {
            if (entry.getValue() instanceof ia1) {
                components.putBundle(entry.getKey(), ((ia1) entry.getValue()).a());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}

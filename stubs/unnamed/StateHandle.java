// Stands in for androidx.lifecycle.SavedStateHandle (renamed StateHandle): values by key, restored
// from a bundle and the default arguments.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class StateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();

    public StateHandle() {
    }

    public StateHandle(Bundle restored, Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                regular.put(key, defaults.get(key));
            }
        }
        if (restored != null) {
            for (String key : restored.keySet()) {
                regular.put(key, restored.get(key));
            }
        }
    }

    public Object get(String key) {
        return regular.get(key);
    }

    public void set(String key, Object value) {
        regular.put(key, value);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }
}

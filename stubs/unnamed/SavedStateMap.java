// Stands in for androidx.lifecycle.SavedStateHandle's maps (renamed SavedStateMap): plain values
// (entries), flows whose value is saved (holders) and providers whose bundle is saved.
package unnamed;

import java.util.LinkedHashMap;

public class SavedStateMap {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap holders = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public void put(String key, Object value) {
        entries.put(key, value);
    }
}

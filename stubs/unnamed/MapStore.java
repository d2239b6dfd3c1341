// Stands in for the Compose runtime's SaveableStateHolder: saved states by key.
package unnamed;

import java.util.Map;

public class MapStore {
    public final Map<Object, Object> savedStates;

    public MapStore(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}

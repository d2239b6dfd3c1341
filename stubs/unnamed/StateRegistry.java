// Stands in for the Compose runtime's SaveableStateRegistry: saved values by key, to restore from and
// to save into.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Object consumeValue(String key);

    Map<String, java.util.List<Object>> toMap();
}

// Stands in for the Compose runtime's persistent composition local map under the name PersistentHashMap: a thin
// alias of CompositionLocalsMap.
package unnamed;

import java.util.Map;

public class PersistentHashMap extends CompositionLocalsMap {
    public PersistentHashMap(Map<?, ?> values) {
        super(values);
    }
}

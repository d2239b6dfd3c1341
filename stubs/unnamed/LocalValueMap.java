// Stands in for the Compose runtime's persistent composition local map under the name LocalValueMap: a thin
// alias of CompositionLocalsMap.
package unnamed;

import java.util.Map;

public class LocalValueMap extends LocalsMap {
    public LocalValueMap(Map<?, ?> values) {
        super(values);
    }
}

// Stands in for the Compose runtime's persistent composition local map under the name LocalsMap: a thin
// alias of CompositionLocalsMap.
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalMap {
    public LocalsMap(Map<?, ?> values) {
        super(values);
    }
}

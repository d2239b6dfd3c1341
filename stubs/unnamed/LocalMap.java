// Stands in for the Compose runtime's persistent composition local map under the name LocalMap: a thin
// alias of CompositionLocalsMap.
package unnamed;

import java.util.Map;

public class LocalMap extends j11 {
    public LocalMap(Map<?, ?> values) {
        super(values);
    }
}

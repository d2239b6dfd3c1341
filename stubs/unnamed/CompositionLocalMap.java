// Stands in for the Compose runtime's persistent composition local map under the name CompositionLocalMap: a thin
// alias of CompositionLocalsMap.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap extends LocalValueMap {
    public CompositionLocalMap(Map<?, ?> values) {
        super(values);
    }
}

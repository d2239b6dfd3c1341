// Stands in for the Compose runtime's persistent composition local map under the name j11: a thin
// alias of CompositionLocalsMap.
package unnamed;

import java.util.Map;

public class j11 extends PersistentHashMap {
    /** The empty map. */
    public static final j11 h = (j11) EMPTY;
    public j11(Map<?, ?> values) {
        super(values);
    }
}

// Stands in for the Compose runtime's persistent composition local map
// (PersistentCompositionLocalMap): the values provided for composition locals, by local key.
// Its other names (PersistentHashMap, j11, LocalMap, LocalsMap, LocalValueMap, CompositionLocalMap)
// are thin subclasses; CompositionLocalMap is the one created.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompositionLocalsMap {
    public static final CompositionLocalsMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    public final Map<Object, Object> values;

    public CompositionLocalsMap(Map<?, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(values));
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public int size() {
        return values.size();
    }
}

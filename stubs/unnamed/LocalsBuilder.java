// Stands in for the Compose runtime's PersistentCompositionLocalMap.Builder: collects local values on
// top of base and builds a new map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalsBuilder {
    public CompositionLocalsMap base;
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public LocalsBuilder(CompositionLocalsMap base) {
        this.base = base;
        if (base != null) {
            values.putAll(base.values);
        }
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public CompositionLocalMap build() {
        return new CompositionLocalMap(values);
    }
}

// Stands in for kotlin.collections.MapsKt (renamed MapBuilders): mapOf over pairs, plus, mapCapacity.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    public static Map mapOf(Pair... pairs) {
        if (pairs.length == 0) {
            return EmptyMap.INSTANCE;
        }
        if (pairs.length == 1) {
            return Collections.singletonMap(pairs[0].first, pairs[0].second);
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A new map with the entries of a, then of b (b wins on equal keys). */
    public static Map plus(Map a, Map b) {
        LinkedHashMap map = new LinkedHashMap(a);
        map.putAll(b);
        return map;
    }

    public static Map plus(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static int mapCapacity(int expectedSize) {
        return rl0.F(expectedSize);
    }
}

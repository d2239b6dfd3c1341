// Stands in for kotlin.collections.EmptyMap (obfuscated as sw): e is the empty map.
package unnamed;

import java.util.Map;

public final class sw {
    public static final Map e = EmptyMap.INSTANCE;
}

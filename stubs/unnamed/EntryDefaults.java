// Stands in for kotlin.collections.emptyMap() as the default entries (renamed EntryDefaults.EMPTY).
package unnamed;

import java.util.Map;

public final class EntryDefaults {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EntryDefaults() {
    }
}

// Stands in for kotlin.collections.CollectionsKt.contains (renamed IterableUtils).
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean containsElement(Collection collection, Object element) {
        return collection.contains(element);
    }
}

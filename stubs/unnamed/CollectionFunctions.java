// Stands in for kotlin.collections.CollectionsKt first/last helpers (renamed CollectionFunctions).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}

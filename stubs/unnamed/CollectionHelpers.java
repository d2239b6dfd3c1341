// Stands in for kotlin.collections helpers (renamed CollectionHelpers): listOf over an array and
// collectionSizeOrDefault (copyList), the capacity of a list mapped from a collection.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    /** collectionSizeOrDefault(collection, 10): the capacity for a list mapped from collection. */
    public static int copyList(Collection collection) {
        return collection.size();
    }
}

// Stands in for kotlin.collections helpers (renamed CollectionHelpers): listOf over an array and a
// copy of a collection as a list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List copyList(Collection collection) {
        return new ArrayList(collection);
    }
}

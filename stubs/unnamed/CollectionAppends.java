// Stands in for kotlin.collections.CollectionsKt.addAll (renamed CollectionAppends).
package unnamed;

import java.util.Collection;

public final class CollectionAppends {
    private CollectionAppends() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}

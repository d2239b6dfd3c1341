// Stands in for kotlin.collections.CollectionsKt.sortWith (renamed ListSorting): a stable in-place sort.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}

/*
 * Compares two objects by a list of key selectors in turn, returning the first nonzero result, or
 * 0 when all keys tie or the list is empty.
 */
package unnamed;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public Invocable[] keySelectors;

    @Override
    public final int compare(Object left, Object right) {
        for (Invocable keySelector : this.keySelectors) {
            // Each selector's result is cast to Comparable and compared by compareNullable, so
            // keys that are not Comparable throw.
            int result = AssistantComposables.compareNullable((Comparable) keySelector.invoke(left), (Comparable) keySelector.invoke(right));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}

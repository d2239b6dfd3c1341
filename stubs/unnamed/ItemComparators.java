/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

import java.util.Comparator;

public class ItemComparators {
    public static Comparator BY_INDEX;
    @SuppressWarnings("unchecked")
    public static <T> T sizeOf(Object a0) { return (T) ModifierKey.with(a0, "sizeOf"); }
}

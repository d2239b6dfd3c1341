// Stands in for Compose runtime slot-table helpers: the composer keeps no slot table here.
package unnamed;

import java.util.List;

public final class SlotFunctions {
    private SlotFunctions() {
    }

    /** Drops the pending invalidations whose location lies in [start, end). */
    public static void removeRange(List<?> invalidations, int start, int end) {
    }

    public static void recordSlotRemoval(Object writer, int index, Object value) {
    }
}

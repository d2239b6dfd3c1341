/* Stands in for Compose UI Constraints statics used by TopAppBarMeasurePolicy (see Constraints). */
package unnamed;

public class ConstraintsOps {
    public static int maxWidth(long constraints) {
        return Constraints.maxWidthOf(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeightOf(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its default mask (bit n keeps field n). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack((mask & 1) != 0 ? Constraints.minWidthOf(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidthOf(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeightOf(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeightOf(constraints) : maxHeight);
    }
}

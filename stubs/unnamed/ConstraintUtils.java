/* Stands in for Compose UI Constraints statics (constrain, offset, create) used by ComposeLambda and
 * others (see Constraints). */
package unnamed;

public class ConstraintUtils {
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidthOf(constraints), Math.min(width, Constraints.maxWidthOf(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeightOf(constraints), Math.min(height, Constraints.maxHeightOf(constraints)));
    }

    /** The constraints shrunk by the horizontal and vertical amounts (negative values shrink). */
    public static long offsetConstraints(long constraints, int horizontal, int vertical) {
        int maxWidth = Constraints.maxWidthOf(constraints);
        int maxHeight = Constraints.maxHeightOf(constraints);
        return Constraints.pack(Math.max(0, Constraints.minWidthOf(constraints) + horizontal),
                maxWidth == Constraints.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, Constraints.minHeightOf(constraints) + vertical),
                maxHeight == Constraints.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    /** Constraints(maxWidth, maxHeight) with the default mask of the renamed call (mins are 0). */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return Constraints.pack(0, maxWidth, 0, maxHeight);
    }

    public static long pack(int first, int second, int mask) {
        return Constraints.pack(0, (mask & 1) != 0 ? Constraints.INFINITY : first, 0, (mask & 2) != 0 ? Constraints.INFINITY : second);
    }

    /** A value coerced into a range (as IndexedGatherNode calls it); the value itself here. */
    public static <T> T constrain(Object state, T value) {
        return value;
    }
}

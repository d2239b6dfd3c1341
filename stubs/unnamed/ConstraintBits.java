/* Stands in for Compose UI Constraints statics used by SystemHooks (see Constraints). */
package unnamed;

public class ConstraintBits {
    public static int minWidth(long constraints) {
        return Constraints.minWidthOf(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidthOf(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeightOf(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.maxWidthOf(constraints) != Constraints.INFINITY;
    }
}

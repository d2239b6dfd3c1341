/* Stands in for Compose UI's Constraints (a packed value class): here minWidth, maxWidth, minHeight and
 * maxHeight take 16 bits each, high to low, and 0xFFFF in a max means unbounded (Integer.MAX_VALUE). */
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public long packed;

    public Constraints() {
    }

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | bound(maxHeight);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(value, MASK - 1));
    }

    private static int bound(int value) {
        return value == INFINITY ? MASK : clamp(value);
    }

    private static int max(long bits) {
        int value = (int) (bits & MASK);
        return value == MASK ? INFINITY : value;
    }

    private static long bits(Object constraints) {
        if (constraints instanceof Constraints) {
            return ((Constraints) constraints).packed;
        }
        return constraints instanceof Number ? ((Number) constraints).longValue() : 0L;
    }

    public static int minWidthOf(Object constraints) {
        return (int) ((bits(constraints) >>> 48) & MASK);
    }

    public static int maxWidthOf(Object constraints) {
        return max(bits(constraints) >>> 32);
    }

    public static int minHeightOf(Object constraints) {
        return (int) ((bits(constraints) >>> 16) & MASK);
    }

    public static int maxHeightOf(Object constraints) {
        return max(bits(constraints));
    }
}

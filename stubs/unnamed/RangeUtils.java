// Stands in for kotlin.ranges.RangesKt (renamed RangeUtils): coerceIn and until.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** first until last: first..last-1, empty when last is not above first. */
    public static IntSpan until(int first, int last) {
        return last <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(first, last - 1);
    }
}

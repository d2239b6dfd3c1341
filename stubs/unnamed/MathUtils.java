// Stands in for kotlin.math's ceil-to-int (renamed MathUtils).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int ceilToInt(float value) {
        return Rounding.roundToInt((float) Math.ceil(value));
    }
}

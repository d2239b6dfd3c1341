// Stands in for Float.compare(a, b) == 0 as Kotlin data classes compare floats (renamed FloatUtils).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

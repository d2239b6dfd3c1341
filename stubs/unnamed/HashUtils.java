// Stands in for the outlined hashCode step of a Kotlin data class for a float field (renamed
// HashUtils): (hash of value + accumulated) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }
}

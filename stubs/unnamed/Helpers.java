/* Stands in for library statics used under the renamed name Helpers (Kotlin's hash step helper
 * among them); each member is the library call the code makes under that name. */
package unnamed;

public class Helpers {
    /** One step of a data class hashCode: (hash of value + previous) * multiplier. */
    public static int hashStep(int value, int previous, int multiplier) {
        return (Integer.hashCode(value) + previous) * multiplier;
    }

    /** The Kotlin string template prefix + first + separator + second. */
    public static String concatCounts(Integer first, Integer second, String prefix, String separator) {
        return prefix + first.intValue() + separator + second.intValue();
    }
}

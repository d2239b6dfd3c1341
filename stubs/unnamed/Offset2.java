/* Stands in for Compose UI statics used by Shadow (renamed library internals). */
package unnamed;

public class Offset2 {
    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }
    public static String packedToString(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", "
                + Float.intBitsToFloat((int) offset) + ")";
    }
}

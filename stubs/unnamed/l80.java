/* Stands in for obfuscated Compose UI/foundation statics (offset add d) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class l80 {
    /** The sum of two packed int offsets (x in the high 32 bits). */
    public static long d(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

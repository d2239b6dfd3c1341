/* Stands in for Compose UI statics used by PanSession (renamed library internals). */
package unnamed;

public class OffsetMath {
    public static boolean equal(long a, long b) { return a == b; }
}

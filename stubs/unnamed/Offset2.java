/* Stands in for Compose UI statics used by Shadow (renamed library internals). */
package unnamed;

public class Offset2 {
    public static <T> T isEqual(Object a0, Object a1) { return null; }
    public static <T> T packedToString(Object a0) { return null; }
}

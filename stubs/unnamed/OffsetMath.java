/* Stands in for Compose UI statics used by PanSession (renamed library internals). */
package unnamed;

public class OffsetMath {
    public static <T> T equal(Object a0, Object a1) { return null; }
}

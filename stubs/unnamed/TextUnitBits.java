/* Stands in for Compose UI statics used by SystemHooks (renamed library internals). */
package unnamed;

public class TextUnitBits {
    public static <T> T unitOf(Object a0) { return null; }
    public static <T> T valueOf(Object a0) { return null; }
}

/* Stands in for Compose UI statics used by SystemHooks (renamed library internals). */
package unnamed;

public class TextUnitKind {
    public static <T> T sameBits(Object a0, Object a1) { return null; }
}

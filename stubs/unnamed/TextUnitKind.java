/* Stands in for Compose UI statics used by SystemHooks (renamed library internals). */
package unnamed;

public class TextUnitKind {
    /** TextUnitType equality: the same packed type bits. */
    public static <T> T sameBits(Object a0, Object a1) { return (T) Boolean.valueOf(((Number) a0).longValue() == ((Number) a1).longValue()); }
}

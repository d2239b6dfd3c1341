/* Stands in for Compose UI statics used by FlowUtils (renamed library internals). */
package unnamed;

public class ResultValue {
    /** Offset.x: the float in the high 32 bits. */
    public static <T> T unpackX(Object a0) { return (T) Float.valueOf(Float.intBitsToFloat((int) (((Number) a0).longValue() >> 32))); }
    /** Offset.y: the float in the low 32 bits. */
    public static <T> T unpackY(Object a0) { return (T) Float.valueOf(Float.intBitsToFloat((int) (((Number) a0).longValue() & 0xffffffffL))); }
}

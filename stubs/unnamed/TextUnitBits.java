/* Stands in for Compose UI statics used by SystemHooks (renamed library internals). */
package unnamed;

public class TextUnitBits {
    /** The unit part of a packed TextUnit (bits 32..39). */
    public static long unitOf(Object a0) { return a0 instanceof Long ? (Long) a0 & 0xFF00000000L : 0L; }
    public static float valueOf(Object a0) { return a0 instanceof Long ? Float.intBitsToFloat((int) (long) (Long) a0) : 0f; }
}

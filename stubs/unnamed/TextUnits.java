/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class TextUnits {
    /** TextUnit.toString: the unit type in bits 32-39, the float value in the low 32 bits. */
    public static <T> T describe(Object a0) {
        long packed = ((Number) a0).longValue();
        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        long type = packed & 0xff00000000L;
        if (type == 0L) return (T) "Unspecified";
        if (type == 0x100000000L) return (T) (value + ".sp");
        if (type == 0x200000000L) return (T) (value + ".em");
        return (T) "Invalid";
    }
}

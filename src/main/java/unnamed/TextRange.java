/*
 * Wraps two ints packed into one long, and compares and hashes by that long alone.
 */
package unnamed;

public final class TextRange {
    public static final long ZERO = id0.b(0, 0);
    public static final int INDEX_ZERO = 0;
    public long packedValue;

    // Start is stored in the upper 32 bits, end in the lower 32 bits.
    public static String format(long value) {
        // For example, 0x0000000300000007 formats as TextRange(3, 7). Each half is cast to int, so
        // it keeps its sign.
        return "TextRange(" + ((int) (value >> 32)) + ", " + ((int) (value & 4294967295L)) + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.packedValue == ((TextRange) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}

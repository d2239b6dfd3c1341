/*
 * Helpers over a size packed into a long, plus a boxing wrapper whose equality, hash and text all
 * follow the packed value.
 */
package unnamed;

/** Packed size value: width bits in the high 32 bits, height bits in the low 32 bits. */
public final class Size2 {
    public static final Size2 fromPacked(long v) {
        Size2 s = new Size2();
        s.packedValue = v;
        return s;
    }

    public static final boolean areEqual(long o1, long o2) {
        return o1 == o2;
    }

    public static final float minDimension(long v) {
        // Masking off the sign bit takes absolute values first, so width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int)(v >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int)(v & 4294967295L) & Integer.MAX_VALUE));
    }

    public static final boolean isEmptyOrUnspecified(long v) {
        // The unspecified constant, or a width or height at or below zero, counts as empty; a NaN
        // dimension fails the comparison and so does not.
        if (v == 9205357640488583168L || Float.intBitsToFloat((int)(v >> 32)) <= 0.0f || Float.intBitsToFloat((int)(v & 4294967295L)) <= 0.0f) {
            return true;
        } else {
            return false;
        }
    }

    public static String formatPacked(final long value) {
        final String s = "";
        // This same constant prints as Size.Unspecified; other values print both floats through
        // BundleFactory.formatFloat.
        if (value == 9205357640488583168L) {
            return s + "Size.Unspecified";
        }
        return s + "Size(" + BundleFactory.formatFloat(Float.intBitsToFloat((int)(value >> 32))) + ", " + BundleFactory.formatFloat(Float.intBitsToFloat((int)(value & 4294967295L))) + ')';
    }

    public long packedValue;

    public boolean equals(Object obj) {
        return obj instanceof Size2 && packedValue == ((Size2) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return formatPacked(packedValue);
    }
}

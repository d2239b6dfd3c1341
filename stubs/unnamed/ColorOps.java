/* Stands in for Compose UI graphics' Color boxed as a value class: value is the packed colour. */
package unnamed;

public class ColorOps {
    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    public static ColorOps of(long value) {
        return new ColorOps(value);
    }

    /** The colour with its alpha replaced (sRGB colours pack ARGB in the high 32 bits). */
    public static long withAlpha(Object color, Object alpha) {
        long value = color instanceof ColorOps ? ((ColorOps) color).value : ((Number) color).longValue();
        float a = ((Number) alpha).floatValue();
        int argb = (int) (value >>> 32);
        int newArgb = (Math.round(Math.max(0f, Math.min(1f, a)) * 255f) << 24) | (argb & 0xFFFFFF);
        return ((long) newArgb) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOps && ((ColorOps) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

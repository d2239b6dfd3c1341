package unnamed;

/**
 * Static helpers the code calls under one renamed name. The colour half stands in for the Material
 * color utilities: an Hct colour from hue, chroma and tone, and a hue turned by the band it falls
 * in.
 */
public final class AssistantComposables {
    /** The colour of this hue at the tone, with the chroma or the highest sRGB allows below it. */
    public static HctColor labToColor(double hue, double chroma, double tone) {
        return Hct.from(hue, chroma, tone);
    }

    /**
     * The colour's hue turned by the rotation of the band it falls in: hues are the band edges,
     * rotations one shorter. A hue outside every band comes back unchanged.
     */
    public static double adjustHue(HctColor color, double[] hues, double[] rotations) {
        double hue = color.hue;
        for (int i = 0; i < rotations.length && i + 1 < hues.length; i++) {
            if (hues[i] <= hue && hue < hues[i + 1]) {
                double turned = (hue + rotations[i]) % 360.0;
                return turned < 0.0 ? turned + 360.0 : turned;
            }
        }
        return hue;
    }

    /** Kotlin half (kotlin.comparisons.compareValues): nulls sort first, others by compareTo. */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}

// Stands in for the Material color utilities' ColorSpec (2021 and 2025): the six palettes of a
// scheme from the source colour and the variant (hue and chroma per variant; the 2025 spec is
// given the same palettes here).
package unnamed;

public class DynamicColorSpec {
    public final SpecLevel level;

    public DynamicColorSpec(SpecLevel level) {
        this.level = level;
    }

    private static final double[] ROTATION_HUES = {0, 41, 61, 101, 131, 181, 251, 301, 360};
    private static final double[] VIBRANT_SECONDARY = {18, 15, 10, 12, 15, 18, 15, 12, 12};
    private static final double[] VIBRANT_TERTIARY = {35, 30, 20, 25, 30, 35, 30, 25, 25};
    private static final double[] EXPRESSIVE_SECONDARY = {45, 95, 45, 20, 45, 90, 45, 45, 45};
    private static final double[] EXPRESSIVE_TERTIARY = {120, 120, 20, 45, 20, 15, 20, 120, 120};

    static double sanitize(double degrees) {
        degrees = degrees % 360.0;
        return degrees < 0 ? degrees + 360.0 : degrees;
    }

    /** The source hue turned by the rotation of the hue band it falls in. */
    static double rotated(double sourceHue, double[] rotations) {
        for (int i = 0; i < ROTATION_HUES.length - 1; i++) {
            if (ROTATION_HUES[i] < sourceHue && sourceHue < ROTATION_HUES[i + 1]) {
                return sanitize(sourceHue + rotations[i]);
            }
        }
        return sourceHue;
    }

    private static ap1 tones(double hue, double chroma) {
        return new ap1(sanitize(hue), chroma);
    }

    public ap1 primaryPalette(ColorVariant v, Hct source, boolean isDark, DeviceType device) {
        double h = source.hue;
        if (v == ColorVariant.MONOCHROME) return tones(h, 0.0);
        if (v == ColorVariant.NEUTRAL) return tones(h, 12.0);
        if (v == ColorVariant.VIBRANT) return tones(h, 200.0);
        if (v == ColorVariant.EXPRESSIVE) return tones(h + 240.0, 40.0);
        if (v == ColorVariant.RAINBOW) return tones(h, 48.0);
        if (v == ColorVariant.FRUIT_SALAD) return tones(h - 50.0, 48.0);
        if (v == ColorVariant.FIDELITY || v == ColorVariant.CONTENT) return tones(h, source.chroma);
        return tones(h, 36.0);
    }

    public ap1 secondaryPalette(ColorVariant v, Hct source, boolean isDark, DeviceType device) {
        double h = source.hue;
        if (v == ColorVariant.MONOCHROME) return tones(h, 0.0);
        if (v == ColorVariant.NEUTRAL) return tones(h, 8.0);
        if (v == ColorVariant.VIBRANT) return tones(rotated(h, VIBRANT_SECONDARY), 24.0);
        if (v == ColorVariant.EXPRESSIVE) return tones(rotated(h, EXPRESSIVE_SECONDARY), 24.0);
        if (v == ColorVariant.RAINBOW) return tones(h, 16.0);
        if (v == ColorVariant.FRUIT_SALAD) return tones(h - 50.0, 36.0);
        if (v == ColorVariant.FIDELITY || v == ColorVariant.CONTENT) {
            return tones(h, Math.max(source.chroma - 32.0, source.chroma * 0.5));
        }
        return tones(h, 16.0);
    }

    public ap1 tertiaryPalette(ColorVariant v, Hct source, boolean isDark, DeviceType device) {
        double h = source.hue;
        if (v == ColorVariant.MONOCHROME) return tones(h, 0.0);
        if (v == ColorVariant.NEUTRAL) return tones(h, 16.0);
        if (v == ColorVariant.VIBRANT) return tones(rotated(h, VIBRANT_TERTIARY), 32.0);
        if (v == ColorVariant.EXPRESSIVE) return tones(rotated(h, EXPRESSIVE_TERTIARY), 32.0);
        if (v == ColorVariant.FRUIT_SALAD) return tones(h, 36.0);
        if (v == ColorVariant.FIDELITY || v == ColorVariant.CONTENT) {
            return tones(h + 60.0, Math.max(source.chroma - 32.0, source.chroma * 0.5));
        }
        return tones(h + 60.0, 24.0);
    }

    public ap1 neutralPalette(ColorVariant v, Hct source, boolean isDark, DeviceType device) {
        double h = source.hue;
        if (v == ColorVariant.MONOCHROME || v == ColorVariant.RAINBOW) return tones(h, 0.0);
        if (v == ColorVariant.NEUTRAL) return tones(h, 2.0);
        if (v == ColorVariant.VIBRANT || v == ColorVariant.FRUIT_SALAD) return tones(h, 10.0);
        if (v == ColorVariant.EXPRESSIVE) return tones(h + 15.0, 8.0);
        if (v == ColorVariant.FIDELITY || v == ColorVariant.CONTENT) return tones(h, source.chroma / 8.0);
        return tones(h, 6.0);
    }

    public ap1 neutralVariantPalette(ColorVariant v, Hct source, boolean isDark, DeviceType device) {
        double h = source.hue;
        if (v == ColorVariant.MONOCHROME || v == ColorVariant.RAINBOW) return tones(h, 0.0);
        if (v == ColorVariant.NEUTRAL) return tones(h, 2.0);
        if (v == ColorVariant.VIBRANT) return tones(h, 12.0);
        if (v == ColorVariant.EXPRESSIVE) return tones(h + 15.0, 12.0);
        if (v == ColorVariant.FRUIT_SALAD) return tones(h, 16.0);
        if (v == ColorVariant.FIDELITY || v == ColorVariant.CONTENT) return tones(h, source.chroma / 8.0 + 4.0);
        return tones(h, 8.0);
    }

    public ap1 errorPalette(ColorVariant v, Hct source, boolean isDark, DeviceType device) {
        return tones(25.0, 84.0);
    }
}

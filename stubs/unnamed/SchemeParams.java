// Stands in for the Material color utilities' DynamicScheme: source colour, variant, light or dark,
// spec version, device and the six palettes. The rule lambdas read the palettes under the names
// they were renamed to: primary, seed and primaryPalette are the primary palette, secondary the
// secondary one, tertiary and tertiaryPalette the neutral-variant one, secondaryPalette the
// neutral one, neutral and neutralPalette the error one.
package unnamed;

import java.util.IdentityHashMap;

public class SchemeParams extends DynamicSchemeBase {
    public final Hct sourceColorHct;
    public final ColorVariant variant;
    public final boolean isDark;
    public final SpecLevel specLevel;
    public final DeviceType deviceType = DeviceType.PHONE;
    public final double contrastLevel = 0.0;

    public final ap1 primary;
    public final ap1 seed;
    public final ap1 primaryPalette;
    public final ap1 secondary;
    public final ap1 tertiary;
    public final ap1 tertiaryPalette;
    public final ap1 secondaryPalette;
    public final ap1 neutral;
    public final ap1 neutralPalette;

    /** The six palettes under their own roles, for the stock colour definitions. */
    public final ap1 primaryTones, secondaryTones, tertiaryTones, neutralTones, neutralVariantTones, errorTones;

    private final IdentityHashMap<DynamicColor, Double> toneCache = new IdentityHashMap<>();

    public SchemeParams(TonePalette sourceColorHct, ColorVariant variant, boolean isDark, SpecLevel specLevel,
                        ToneColor primaryPalette, ToneColor secondaryPalette, ToneColor tertiaryPalette,
                        ToneColor neutralPalette, ToneColor neutralVariantPalette, ToneColor errorPalette) {
        this.sourceColorHct = (Hct) sourceColorHct;
        this.variant = variant;
        this.isDark = isDark;
        this.specLevel = specLevel;
        this.primaryTones = (ap1) primaryPalette;
        this.secondaryTones = (ap1) secondaryPalette;
        this.tertiaryTones = (ap1) tertiaryPalette;
        this.neutralTones = (ap1) neutralPalette;
        this.neutralVariantTones = (ap1) neutralVariantPalette;
        this.errorTones = (ap1) errorPalette;
        this.primary = primaryTones;
        this.seed = primaryTones;
        this.primaryPalette = primaryTones;
        this.secondary = secondaryTones;
        this.tertiary = neutralVariantTones;
        this.tertiaryPalette = neutralVariantTones;
        this.secondaryPalette = neutralTones;
        this.neutral = errorTones;
        this.neutralPalette = errorTones;
    }

    /** Tone of a role in this scheme (worked out once per role). */
    public final double toneOf(DynamicColor color) {
        Double known = toneCache.get(color);
        if (known != null) return known;
        double tone = color.computeTone(this);
        toneCache.put(color, tone);
        return tone;
    }

    @Override
    public int getArgb(DynamicColor color) {
        return color.getArgb(this);
    }
}

// Stands in for the Material color utilities' 2021 colour-role lambdas (merged, chosen by kind)
// under the renamed name ExtraBaseRules: background and contrast curve of on_tertiary_container
// (0-1); palette, tone, background and curve of on_error_container (2-5); palette, tone and curve
// of on_surface_variant (6-8); palette, tone, both backgrounds and curve of on_primary_fixed (9-13).
package unnamed;

public final class ExtraBaseRules implements Invocable {
    public final int kind;

    public ExtraBaseRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SchemeParams s = (SchemeParams) receiver;
        ColorTokens roles = TokenRegistry.colorTokens;
        boolean mono = s.variant == ColorVariant.MONOCHROME;
        switch (kind) {
            case 0: return roles.tertiaryContainer();
            case 1: return new ToneSet(3.0, 4.5, 7.0, 11.0);
            case 2: return s.errorTones;
            case 3: return mono ? (s.isDark ? 90.0 : 10.0) : (s.isDark ? 90.0 : 30.0);
            case 4: return roles.errorContainer();
            case 5: return new ToneSet(3.0, 4.5, 7.0, 11.0);
            case 6: return s.neutralVariantTones;
            case 7: return s.isDark ? 80.0 : 30.0;
            case 8: return new ToneSet(3.0, 4.5, 7.0, 11.0);
            case 9: return s.primaryTones;
            case 10: return mono ? 100.0 : 10.0;
            case 11: return roles.primaryFixedDim();
            case 12: return roles.primaryFixed();
            default: return new ToneSet(4.5, 7.0, 11.0, 21.0);
        }
    }
}

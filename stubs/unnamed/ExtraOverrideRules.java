// Stands in for the Material color utilities' 2025 colour-role lambdas (merged, chosen by kind)
// under the renamed name ExtraOverrideRules: palette, background and contrast curve of
// on_secondary_container (0-2), on_tertiary_container (3-5), on_primary_fixed (16-18) and
// on_error_container (22-24); palette, tone and chroma multiplier of surface_container (9-11);
// the palette of outline (29).
package unnamed;

public final class ExtraOverrideRules implements Invocable {
    public final int kind;

    public ExtraOverrideRules(int kind) {
        this.kind = kind;
    }

    static boolean phone(SchemeParams s) {
        return s.deviceType == DeviceType.PHONE;
    }

    static ToneSet curve(double contrast) {
        return PolicySet.easingFor(contrast);
    }

    private static ToneSet onContainerCurve(SchemeParams s) {
        return phone(s) ? (s.isDark ? curve(6.0) : curve(4.5)) : curve(7.0);
    }

    @Override
    public Object invoke(Object receiver) {
        SchemeParams s = (SchemeParams) receiver;
        ColorTokens roles = TokenRegistry.colorTokens;
        switch (kind) {
            case 0: return s.secondaryTones;
            case 1: return roles.secondaryContainer();
            case 2: return onContainerCurve(s);
            case 3: return s.tertiaryTones;
            case 4: return roles.tertiaryContainer();
            case 5: return onContainerCurve(s);
            case 9: return s.neutralTones;
            case 10: return s.isDark ? 12.0 : 94.0;
            case 11: return 1.0; // surface containers keep their palette's chroma
            case 16: return s.primaryTones;
            case 17: return roles.primaryFixedDim();
            case 18: return curve(7.0);
            case 22: return s.errorTones;
            case 23: return roles.errorContainer();
            case 24: return onContainerCurve(s);
            default: return s.neutralVariantTones;
        }
    }
}

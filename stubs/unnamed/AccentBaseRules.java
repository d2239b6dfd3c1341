// Stands in for the Material color utilities' 2021 colour-role lambdas (merged, chosen by kind)
// under the renamed name AccentBaseRules: the contrast curve of outline (0); palette, tone,
// background and curve of on_secondary_container (1-4) and on_secondary (6-9); palette and tone
// of on_tertiary_container (28-29).
package unnamed;

public final class AccentBaseRules implements Invocable {
    public final int kind;

    public AccentBaseRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SchemeParams s = (SchemeParams) receiver;
        ColorTokens roles = TokenRegistry.colorTokens;
        boolean mono = s.variant == ColorVariant.MONOCHROME;
        switch (kind) {
            case 0: return new ToneSet(1.5, 3.0, 4.5, 7.0);
            case 1: return s.secondaryTones;
            case 2: return mono ? (s.isDark ? 90.0 : 10.0) : (s.isDark ? 90.0 : 30.0);
            case 3: return roles.secondaryContainer();
            case 4: return new ToneSet(3.0, 4.5, 7.0, 11.0);
            case 6: return s.secondaryTones;
            case 7: return mono ? (s.isDark ? 10.0 : 100.0) : (s.isDark ? 20.0 : 100.0);
            case 8: return roles.secondary();
            case 9: return new ToneSet(4.5, 7.0, 11.0, 21.0);
            case 28: return s.tertiaryTones;
            default: return mono ? (s.isDark ? 0.0 : 100.0) : (s.isDark ? 90.0 : 30.0);
        }
    }
}

// Stands in for the Material color utilities' 2025 colour-role lambdas (merged, chosen by kind)
// under the renamed name SecondaryOverrideRules: palette (3), background (10) and contrast curve
// (15) of on_secondary.
package unnamed;

public final class SecondaryOverrideRules implements Invocable {
    public final int kind;

    public SecondaryOverrideRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SchemeParams s = (SchemeParams) receiver;
        switch (kind) {
            case 3: return s.secondaryTones;
            case 10: return TokenRegistry.colorTokens.secondary();
            default: return ExtraOverrideRules.phone(s) ? ExtraOverrideRules.curve(6.0) : ExtraOverrideRules.curve(7.0);
        }
    }
}

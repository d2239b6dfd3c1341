// Stands in for the Material color utilities' role source the tone-pair factory reads (first =
// primary, second = secondary, third = tertiary, fourth = error, fixed = primary_fixed and its
// dim form), plus the check for schemes that keep the source colour's own chroma.
package unnamed;

public class DynamicColorCheck {
    private final ColorTokens roles = TokenRegistry.colorTokens;

    /** Fidelity and content schemes keep the source colour's chroma and tone. */
    public static boolean isFidelity(SchemeParams s) {
        return s.variant == ColorVariant.FIDELITY || s.variant == ColorVariant.CONTENT;
    }

    public DynamicColor fixedColor() { return roles.primaryFixed(); }
    public DynamicColor fixedDimColor() { return roles.primaryFixedDim(); }
    public DynamicColor firstContainer() { return roles.primaryContainer(); }
    public DynamicColor firstColor() { return roles.primary(); }
    public DynamicColor secondContainer() { return roles.secondaryContainer(); }
    public DynamicColor secondColor() { return roles.secondary(); }
    public DynamicColor thirdContainer() { return roles.tertiaryContainer(); }
    public DynamicColor thirdColor() { return roles.tertiary(); }
    public DynamicColor fourthContainer() { return roles.errorContainer(); }
    public DynamicColor fourthColor() { return roles.error(); }
}

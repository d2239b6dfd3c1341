// Stands in for the Material color utilities' colour spec (MaterialDynamicColors) as the 2025
// rule lambdas (SpecValueFunction) and the 2021 ones (ValueSelector, as MDC3DynamicColors) read
// it. The renamed names stand for: darkPhone/lightPhone/watch = surface_bright, surface_dim and
// surface_container_high (the highest surface per device), phoneTint/watchAccent = error (the
// watch's dim form is the same role here), phoneSurface/watchSurface = primary (likewise),
// phoneAccent = primary_container, baseColor = on_surface. The stock roles come from ColorTokens.
package unnamed;

public class ColorSchemeProvider implements MDC3DynamicColors {
    private final ColorTokens roles = TokenRegistry.colorTokens;

    public DynamicColor darkPhone() { return roles.surfaceBright(); }
    public DynamicColor lightPhone() { return roles.surfaceDim(); }
    public DynamicColor watch() { return roles.surfaceContainerHigh(); }
    public DynamicColor phoneTint() { return roles.error(); }
    public DynamicColor watchAccent() { return roles.error(); }
    public DynamicColor phoneSurface() { return roles.primary(); }
    public DynamicColor watchSurface() { return roles.primary(); }
    public DynamicColor phoneAccent() { return roles.primaryContainer(); }
    public DynamicColor baseColor() { return roles.onSurface(); }

    @Override public DynamicColor primaryContainer() { return roles.primaryContainer(); }
    @Override public DynamicColor surface() { return roles.error(); }
    @Override public DynamicColor surfaceContainer() { return roles.background(); }
    @Override public DynamicColor secondaryContainer() { return roles.primary(); }
}

// Stands in for the Material color utilities' MaterialDynamicColors under the renamed name
// MDC3DynamicColors, as the 2021 rule lambdas (ValueSelector) call it. The renamed method names
// do not match the roles: each returns the role its caller uses it as (surface() is on_error's
// background, error; surfaceContainer() on_background's, background; secondaryContainer()
// on_primary's, primary; primaryContainer() is primary_container).
package unnamed;

public interface MDC3DynamicColors {
    DynamicColor primaryContainer();

    DynamicColor surface();

    DynamicColor surfaceContainer();

    DynamicColor secondaryContainer();
}

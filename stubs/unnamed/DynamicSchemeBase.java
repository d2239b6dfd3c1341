// Stands in for the Material color utilities' DynamicScheme under the renamed name
// DynamicSchemeBase: the type ColorSchemeFactory reads colours from; SchemeParams is the scheme.
package unnamed;

public abstract class DynamicSchemeBase {
    /** The colour of a role in this scheme, as ARGB. */
    public abstract int getArgb(DynamicColor color);
}

// Stands in for the Material color utilities' MaterialDynamicColors instance that scheme code reads
// stock roles from.
package unnamed;

public final class TokenRegistry {
    public static final ColorTokens colorTokens = new ColorTokens();
}

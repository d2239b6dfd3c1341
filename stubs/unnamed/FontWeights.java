/* Stands in for Compose UI statics used by ProviderFactory (renamed library internals). */
package unnamed;

public class FontWeights {
    public static Object MEDIUM;
}

/* Stands in for Compose UI statics used by ProviderFactory (renamed library internals). */
package unnamed;

public class FractionPair {
    public static <T> T of(Object a0) { return null; }
}

/* Stands in for Compose UI statics used by ProviderFactory (renamed library internals). */
package unnamed;

public class TextLocals {
    public static ProvidableLocal LOCAL;
}

/* Stands in for Compose UI statics used by ProviderFactory (renamed library internals). */
package unnamed;

public class SelectionLocals {
    public static MutableLocal LOCAL;
}

/* Stands in for Compose UI statics used by AnimateKt, ProviderFactory (renamed library internals). */
package unnamed;

public class DpBox {
    public static <T> T box(Object a0) { return null; }
}

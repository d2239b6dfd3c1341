/* Stands in for Compose UI statics used by AnimateKt, ProviderFactory (renamed library internals). */
package unnamed;

public class DpBox {
    /** Dp.box. */
    public static <T> T box(Object a0) { return (T) Dp.of(((Number) a0).floatValue()); }
}

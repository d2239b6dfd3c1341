/*
 * Holds one LazyValue built once at class load from IndexedSupplier(9), plus a settable cached
 * Boolean.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LazyValue SHARED;
    public static Boolean cachedFlag;

    static {
        IndexedSupplier supplier = new IndexedSupplier(9);
        SHARED = new LazyValue(supplier);
    }
}

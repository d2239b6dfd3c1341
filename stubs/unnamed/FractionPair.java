/* Stands in for Compose UI statics used by ProviderFactory (renamed library internals). */
package unnamed;

public class FractionPair {
    /** The packed x and y fractions of a boxed TransformOrigin. */
    public long packed;

    /** TransformOrigin.box. */
    public static <T> T of(Object a0) {
        FractionPair pair = new FractionPair();
        pair.packed = ((Number) a0).longValue();
        return (T) pair;
    }
}

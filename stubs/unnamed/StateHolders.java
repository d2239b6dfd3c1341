/* Stands in for Compose UI statics used by ComposableLambda3 (renamed library internals). */
package unnamed;

public class StateHolders {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed) as ComposableLambda3 calls it. */
    public static <T> T rememberHolder(Object a0, Object a1, Object a2, Object a3) { return (T) Measured.of(a0, a1); }
}

/* Stands in for Compose UI statics used by AnimateKt (renamed library internals). */
package unnamed;

public class PackedExtent {
    /** The packed width (high 32 bits) and height (low 32 bits) of a boxed IntSize. */
    public long packed;

    /** IntSize.box: a boxed IntSize holding the packed value. */
    public static <T> T fromPacked(Object a0) {
        PackedExtent extent = new PackedExtent();
        extent.packed = ((Number) a0).longValue();
        return (T) extent;
    }
}

/* Stands in for Compose UI statics used by AnimateKt, SwitchAction (renamed library internals). */
package unnamed;

public class PackedOffset {
    /** The packed x (high 32 bits) and y (low 32 bits) of a boxed IntOffset. */
    public long packed;

    /** IntOffset.box: a boxed IntOffset holding the packed value. */
    public static <T> T box(Object a0) {
        PackedOffset offset = new PackedOffset();
        offset.packed = ((Number) a0).longValue();
        return (T) offset;
    }
    /** Offset.box for a packed float pair. */
    public static <T> T ofPacked(Object a0) { return Offset.ofPacked(a0); }
}

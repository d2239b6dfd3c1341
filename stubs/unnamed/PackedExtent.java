/* Stands in for Compose UI statics used by AnimateKt (renamed library internals). */
package unnamed;

public class PackedExtent {
    public static <T> T fromPacked(Object a0) { return null; }
}

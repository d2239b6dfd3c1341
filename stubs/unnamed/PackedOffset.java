/* Stands in for Compose UI statics used by AnimateKt, SwitchAction (renamed library internals). */
package unnamed;

public class PackedOffset {
    public static <T> T box(Object a0) { return null; }
    public static <T> T ofPacked(Object a0) { return null; }
}

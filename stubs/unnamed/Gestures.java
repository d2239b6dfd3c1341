/* Stands in for Compose UI statics used by PointerHandler (renamed library internals). */
package unnamed;

public class Gestures {
    public static <T> T awaitEach(Object a0, Object a1, Object a2) { return null; }
}

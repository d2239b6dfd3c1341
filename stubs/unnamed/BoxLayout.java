/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class BoxLayout {
    public static <T> T measurePolicy(Object a0, Object a1) { return null; }
}

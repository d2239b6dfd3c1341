/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class ModifierMaterializer {
    public static <T> T materialize(Object a0, Object a1) { return null; }
}

/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class ModifierMaterializer {
    /** Composer.materialize(modifier): the modifier with its composed elements resolved. */
    public static <T> T materialize(Object a0, Object a1) { return (T) ColumnContent.materialize(a0, a1); }
}

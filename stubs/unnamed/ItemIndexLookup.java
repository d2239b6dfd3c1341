/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class ItemIndexLookup {
    public static <T> T findIndexByKey(Object a0, Object a1, Object a2) { return null; }
}

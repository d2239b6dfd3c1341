/* Stands in for Compose UI statics used by ComposableLambda3 (renamed library internals). */
package unnamed;

public class LayoutElement {
    public static Object FACTORY;
}

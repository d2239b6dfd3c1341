/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class Dimensions {
    public static Object UNSPECIFIED;
}

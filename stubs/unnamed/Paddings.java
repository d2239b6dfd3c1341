/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class Paddings {
    public static Object DEFAULT;
}

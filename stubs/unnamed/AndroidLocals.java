/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class AndroidLocals {
    public static Object CONFIGURATION;
    public static Object RESOURCES;
}

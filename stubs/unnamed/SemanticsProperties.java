/* Stands in for Compose UI statics used by SystemHooks (renamed library internals). */
package unnamed;

public class SemanticsProperties {
    public static Object SCALE;
}

/* Stands in for Compose UI statics used by StyleDefaults (renamed library internals). */
package unnamed;

public class ScaleFactors {
    public static <T> T of(Object a0, Object a1) { return null; }
}

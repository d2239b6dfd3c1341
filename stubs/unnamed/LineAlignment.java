/* Stands in for Compose UI statics used by StyleDefaults3 (renamed library internals). */
package unnamed;

public class LineAlignment {
    public static <T> T of(Object a0) { return null; }
}

/* Stands in for Compose UI statics used by PanSession (renamed library internals). */
package unnamed;

public class PointerChanges {
    public static <T> T changedToDown(Object a0) { return null; }
    public static <T> T positionChange(Object a0, Object a1) { return null; }
}

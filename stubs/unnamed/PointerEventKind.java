/* Stands in for Compose UI statics used by PanSession (renamed library internals). */
package unnamed;

public class PointerEventKind {
    public static Object Pan;
}

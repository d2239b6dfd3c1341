/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class IconKit {
    /** Icon returns Unit (null); an icon shows no text, so nothing is emitted to the stand-in composer. */
    public static <T> T Icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}

/* Stands in for Compose UI statics used by GmsOptionsContent (renamed library internals). */
package unnamed;

public class Transitions {
    public static <T> T expandIn(Object a0) { return null; }
    public static <T> T fadeIn(Object a0, Object a1) { return null; }
    public static <T> T fadeOut(Object a0, Object a1) { return null; }
    public static <T> T shrinkOut(Object a0) { return null; }
}

/* Stands in for Compose UI statics used by Color2 (renamed library internals). */
package unnamed;

public class ColorFactory {
    public static <T> T create(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

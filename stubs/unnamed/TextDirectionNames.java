/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class TextDirectionNames {
    public static <T> T describe(Object a0) { return null; }
}

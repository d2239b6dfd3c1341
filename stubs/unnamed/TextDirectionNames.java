/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class TextDirectionNames {
    /** TextDirection.toString. */
    public static <T> T describe(Object a0) {
        switch (((Number) a0).intValue()) {
            case 1: return (T) "Ltr";
            case 2: return (T) "Rtl";
            case 3: return (T) "Content";
            case 4: return (T) "ContentOrLtr";
            case 5: return (T) "ContentOrRtl";
            case Integer.MIN_VALUE: case 0: return (T) "Unspecified";
            default: return (T) "Invalid";
        }
    }
}

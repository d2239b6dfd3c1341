/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class TextAlignNames {
    /** TextAlign.toString. */
    public static <T> T describe(Object a0) {
        switch (((Number) a0).intValue()) {
            case 1: return (T) "Left";
            case 2: return (T) "Right";
            case 3: return (T) "Center";
            case 4: return (T) "Justify";
            case 5: return (T) "Start";
            case 6: return (T) "End";
            case Integer.MIN_VALUE: case 0: return (T) "Unspecified";
            default: return (T) "Invalid";
        }
    }
}

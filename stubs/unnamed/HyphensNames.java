/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class HyphensNames {
    /** Hyphens.toString. */
    public static <T> T describe(Object a0) {
        switch (((Number) a0).intValue()) {
            case 1: return (T) "Hyphens.None";
            case 2: return (T) "Hyphens.Auto";
            case Integer.MIN_VALUE: case 0: return (T) "Hyphens.Unspecified";
            default: return (T) "Invalid";
        }
    }
}

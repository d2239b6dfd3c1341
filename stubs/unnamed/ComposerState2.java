/* Stands in for Compose UI statics used by ButtonRowContent (renamed library internals). */
package unnamed;

public class ComposerState2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static <T> T of(Object a0, Object a1, Object a2, Object a3) { return (T) RowPolicy.of(a0, a1); }
}

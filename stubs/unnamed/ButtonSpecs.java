/* Stands in for Compose UI statics used by ButtonRowContent (renamed library internals). */
package unnamed;

public class ButtonSpecs {
    /** Modifier.Companion: the empty modifier a button gets by default. */
    public static <T> T defaultInstance() { return (T) EmptyModifier.INSTANCE; }
}

/* Stands in for Compose UI statics used by ButtonRowContent (renamed library internals). */
package unnamed;

public class ButtonSpecs {
    public static <T> T defaultInstance() { return null; }
}

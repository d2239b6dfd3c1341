/* Stands in for Compose UI statics used by ButtonRowContent (renamed library internals). */
package unnamed;

public class ConsumedKey {
    public static Object LOCAL;
}

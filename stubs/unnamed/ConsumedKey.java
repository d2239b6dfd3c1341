/* Stands in for Compose UI statics used by ButtonRowContent (renamed library internals). */
package unnamed;

public class ConsumedKey {
    /** The local the button row reads its text colour from; its default is an unset colour. */
    public static Object LOCAL = Key.of((java.util.function.Supplier<Object>) ConsumedValue::new);
}

/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class IconTints {
    /** SwitchDefaults.colors(composer): the switch's default colours. */
    public static <T> T current(Object a0) { return (T) new ControlColors(); }
}

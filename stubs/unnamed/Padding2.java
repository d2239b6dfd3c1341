/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class Padding2 {
    public static Label disabledIcon() { return IconImage.named("disabledIcon"); }
}

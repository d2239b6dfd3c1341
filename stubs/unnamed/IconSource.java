/* Stands in for Compose UI statics used by BinaryDispatcher (renamed library internals). */
package unnamed;

public class IconSource {
    public static Label getPrimaryIcon() { return IconImage.named("getPrimaryIcon"); }
    public static Label getSecondaryIcon() { return IconImage.named("getSecondaryIcon"); }
}

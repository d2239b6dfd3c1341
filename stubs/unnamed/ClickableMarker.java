/* Stands in for Compose UI statics used by TopAppBarLambda (renamed library internals). */
package unnamed;

public class ClickableMarker {
    public static Modifier2 INSTANCE;
}

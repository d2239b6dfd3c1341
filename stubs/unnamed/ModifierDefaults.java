/* Stands in for Compose UI statics used by ComposeContentLambda (renamed library internals). */
package unnamed;

public class ModifierDefaults {
    /** Modifier.fillMaxSize(), the body's base modifier. */
    public static Modifier2 defaultModifier = new ModifierKey("fillMaxSize");
}

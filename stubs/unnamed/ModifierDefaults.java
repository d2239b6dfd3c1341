/* Stands in for Compose UI statics used by ComposeContentLambda (renamed library internals). */
package unnamed;

public class ModifierDefaults {
    public static Modifier2 defaultModifier;
}

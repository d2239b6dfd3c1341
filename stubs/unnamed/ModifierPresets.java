/* Stands in for Compose UI statics used by ComposeContentLambda2 (renamed library internals). */
package unnamed;

public class ModifierPresets {
    public static Object BASE;
}

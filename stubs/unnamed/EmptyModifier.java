/* Stands in for Compose UI's Modifier.Companion (the empty modifier) under the name EmptyModifier. */
package unnamed;

public class EmptyModifier extends ModifierSpecImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

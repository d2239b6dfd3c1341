/* Stands in for Compose UI's Modifier.Companion (the empty modifier) under the name CompositionKey. */
package unnamed;

public class CompositionKey extends ModifierSpecImpl {
    public static final CompositionKey INSTANCE = new CompositionKey();
    public static final CompositionKey EMPTY = INSTANCE;
    public static final Modifier2 empty = INSTANCE;
}

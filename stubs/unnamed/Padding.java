/* Stands in for Compose UI's Modifier.Companion (the empty modifier) under the name Padding. */
package unnamed;

public class Padding extends ModifierSpecImpl {
    public static final Padding EMPTY = new Padding();
    public static final Padding NONE = EMPTY;
}

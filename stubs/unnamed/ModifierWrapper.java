/* Stands in for Compose UI's ComposedModifier: a modifier made by a factory at composition (value). */
package unnamed;

public class ModifierWrapper implements ModifierChain {
    public Object value;

    public ModifierWrapper() {
    }
}

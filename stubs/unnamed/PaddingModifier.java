/* Stands in for Compose UI padding Modifier.Node (renamed library internal). */
package unnamed;

public class PaddingModifier extends ElementNode {
    public Object padding;
    public PaddingModifier() {}
}

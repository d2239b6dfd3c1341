/* Stands in for Compose UI padding Modifier.Node (renamed library internal). */
package unnamed;

public class PaddingNode extends ElementNode {
    public Object style;
    public Object enabled;
    public PaddingNode() {}
}

/* Stands in for Compose UI selector Modifier.Node (renamed library internal). */
package unnamed;

public class SelectorNode extends ElementNode {
    public Invocable selector;
    public Object input;
    public Object value;
    public SelectorNode(Object a0) {}
    public void invalidateNode() {}
}

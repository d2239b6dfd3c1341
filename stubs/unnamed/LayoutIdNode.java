/* Stands in for Compose UI LayoutIdModifier node (renamed library internal). */
package unnamed;

public class LayoutIdNode extends ElementNode {
    public Object layoutId;
    public LayoutIdNode() {}
}

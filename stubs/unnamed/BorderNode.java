/* Stands in for Compose foundation BorderModifierNode (renamed library internal). */
package unnamed;

public class BorderNode extends ElementNode {
    public float width;
    public Object brush;
    public Object shape;
    public NodeRegistration registration;
    public BorderNode() {}
    public void attach(Object a0) {}
}

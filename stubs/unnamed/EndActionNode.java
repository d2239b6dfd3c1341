/* Stands in for modifier node (source, colorMask) (renamed library internal). */
package unnamed;

public class EndActionNode extends ElementNode {
    public Object source;
    public Object colorMask;
    public EndActionNode() {}
}

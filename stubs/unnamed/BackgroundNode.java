/* Stands in for foundation background Modifier.Node (renamed library internal). */
package unnamed;

public class BackgroundNode extends ElementNode {
    public Object shape;
    public Object color;
    public BackgroundNode() {}
    public Object size;
}

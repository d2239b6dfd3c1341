/* Stands in for layout node visit record (node, depth, bounds) (renamed library internal). */
package unnamed;

public class HitNode {
    public HitNode() {}
    public Object layoutNode;
    public Object depth;
    public Object bounds;
    public Object coordinator;
}

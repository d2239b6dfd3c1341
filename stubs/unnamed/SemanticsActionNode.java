/* Stands in for semantics action Modifier.Node (renamed library internal). */
package unnamed;

public class SemanticsActionNode extends ElementNode {
    public SemanticsActionNode(Object a0) { this.action = a0; }
    public Object action;
    /** The node itself (Modifier.Node.node). */
    public LayerBase owner = this;
}

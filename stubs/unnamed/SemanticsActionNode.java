/* Stands in for semantics action Modifier.Node (renamed library internal). */
package unnamed;

public class SemanticsActionNode extends ElementNode {
    public SemanticsActionNode(Object a0) {}
    public Object action;
    public Object owner;
}

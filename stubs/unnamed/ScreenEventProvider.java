/* Stands in for modifier node provider (refreshState) (renamed library internal). */
package unnamed;

public class ScreenEventProvider extends ElementNode {
    /** Refreshes the focus state and reports it; a node with no focus target is Inactive. */
    public NodeStatus refreshState() { return NodeStatus.Inactive; }
    public ModifierNode headNode;
    /** The layout node this modifier node is attached to (null while detached). */
    public LayoutTreeNode layoutNode;
    public boolean attached;
    public void detach() {}
}

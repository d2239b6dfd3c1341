/* Stands in for Compose UI statics used by ActionClickLambda (renamed library internals). */
package unnamed;

public class NodeLookup {
    /** requireLayoutNode(node): the layout node the modifier node is attached to; null while it is detached. */
    public static LayoutTreeNode findCoordinator(Object a0) { return a0 instanceof ScreenEventProvider ? ((ScreenEventProvider) a0).layoutNode : null; }
}

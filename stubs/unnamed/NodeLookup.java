/* Stands in for Compose UI statics used by ActionClickLambda (renamed library internals). */
package unnamed;

public class NodeLookup {
    public static LayoutTreeNode findCoordinator(Object a0) { return null; }
}

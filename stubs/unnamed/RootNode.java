// Stands in for Compose UI's ComposeUiNode.Companion under this renamed name (see Profiler): the
// layout code only reads it before it sets up a node.
package unnamed;

public final class RootNode {
    public static final Profiler INSTANCE = Profiler.companion;
}

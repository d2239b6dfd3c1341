// Stands in for Compose UI's ComposeUiNode.Companion under this renamed name: the layout code only
// reads it (as companion or DEFAULT) before it sets up a node.
package unnamed;

public final class Profiler {
    public static final Profiler companion = new Profiler();
    public static final Profiler DEFAULT = companion;
}

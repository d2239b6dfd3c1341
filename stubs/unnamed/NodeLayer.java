/* Stands in for NodeCoordinator (outer layer, toLocal) (renamed library internal); semantics is the
 * semantics node it carries. */
package unnamed;

public class NodeLayer {
    public NodeLayer() {}
    public ModifierNode semantics;
    public static LayerConfig DEFAULT_CONFIG = null;
    public long toLocal(Object a0) { return 0; }
    public static NodeLayer SOURCE = new NodeLayer();
    public void hitTest(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

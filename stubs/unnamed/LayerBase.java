/* Stands in for Compose UI's Modifier.Node: the node a modifier element makes. Its other names are
 * chained below it (LayerBase <- ModifierNode <- zq0 <- ElementNode), so that a node passes every cast;
 * the nodes of the stand-in elements extend ElementNode. */
package unnamed;

public class LayerBase {
    /** Set while the node is attached to a layout node. */
    public boolean attached;

    public LayerBase() {
    }

    public void onAttach(AttachReceiver receiver) {
    }

    public void onResume() {
    }

    public void onDetach() {
    }
}

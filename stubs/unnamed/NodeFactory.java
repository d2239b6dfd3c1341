/* Stands in for Compose UI's ModifierNodeElement: a modifier element that makes and updates its
 * Modifier.Node (see LayerBase). The renamed code names the two steps create/update, createNode/
 * updateNode, createState/applyState (or writeTo) or (er0) e/f; each form is declared here. The element keeps its
 * own parameters; nothing here creates nodes, as there is no layout engine. */
package unnamed;

public abstract class NodeFactory implements ModifierChain {
    public LayerBase create() {
        return null;
    }

    public void update(LayerBase node) {
    }

    public void update(ModifierNode node) {
    }

    public LayerBase createNode() {
        return create();
    }

    public void updateNode(LayerBase node) {
    }

    public void updateNode(ElementNode node) {
    }

    public LayerBase createState() {
        return createNode();
    }

    public void applyState(LayerBase node) {
    }

    public void writeTo(ModifierNode node) {
        update(node);
    }
}

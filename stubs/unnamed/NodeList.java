// Stands in for the Compose runtime's MutableVector under the name NodeList: a thin alias of
// ObjectVector.
package unnamed;

public class NodeList extends NodeVector {
    public NodeList() {
        super();
    }

    public NodeList(Object[] content) {
        super(content);
    }
}

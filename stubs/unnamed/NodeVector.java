// Stands in for the Compose runtime's MutableVector under the name NodeVector: a thin alias of
// ObjectVector.
package unnamed;

public class NodeVector extends ObjectVector {
    public NodeVector() {
        super();
    }

    public NodeVector(Object[] content) {
        super(content);
    }
}

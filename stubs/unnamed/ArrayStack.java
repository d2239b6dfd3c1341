// Stands in for the Compose runtime's MutableVector under the name ArrayStack: a thin alias of
// ObjectVector.
package unnamed;

public class ArrayStack extends NodeList {
    public ArrayStack() {
        super();
    }

    public ArrayStack(Object[] content) {
        super(content);
    }
}

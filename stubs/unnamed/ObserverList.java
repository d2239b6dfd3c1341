// Stands in for the Compose runtime's MutableVector under the name ObserverList: a thin alias of
// ObjectVector.
package unnamed;

public class ObserverList extends ArrayStack {
    public ObserverList() {
        super();
    }

    public ObserverList(Object[] content) {
        super(content);
    }
}

/* Stands in for node callback lambda (kind) (renamed library internal). */
package unnamed;

public class NodeCallback {
    public NodeCallback(Object a0) {}
    public Object first;
    public void invoke(Object a0) {}
}

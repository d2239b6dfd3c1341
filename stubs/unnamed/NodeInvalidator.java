/* Stands in for node invalidation lambda captures (renamed library internal). */
package unnamed;

public class NodeInvalidator {
    public NodeSet firstNode;
    public NodeSet secondNode;
    public ScreenEvents owner;
    public Object invalidated;
}

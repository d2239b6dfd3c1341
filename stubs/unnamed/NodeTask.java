/* Stands in for node task lambda (kind) (renamed library internal). */
package unnamed;

public class NodeTask {
    public NodeTask(Object a0) {}
    public Object node;
}

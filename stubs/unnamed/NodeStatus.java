/* Stands in for focus state enum (Active/Inactive) (renamed library internal). */
package unnamed;

public class NodeStatus {
    public NodeStatus() {}
    public static NodeStatus Active = new NodeStatus();
    public static NodeStatus Inactive = new NodeStatus();
}

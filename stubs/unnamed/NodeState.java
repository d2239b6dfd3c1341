/* Stands in for node visibility state (renamed library internal). */
package unnamed;

public class NodeState {
    public Visibility visibility;
}

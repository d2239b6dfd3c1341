/* Stands in for state Modifier.Node (reset) (renamed library internal). */
package unnamed;

public class StateNode extends ElementNode {
    public Object state;
    public StateNode() {}
    public void reset() {}
}

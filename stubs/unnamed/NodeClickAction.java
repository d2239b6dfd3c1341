/* Stands in for toggleable click lambda (node) (renamed library internal). */
package unnamed;

public class NodeClickAction implements ToggleHandler {
    public NodeClickAction(Object a0) {}
    public Object node;
}

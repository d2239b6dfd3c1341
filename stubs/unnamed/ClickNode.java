/* Stands in for Compose foundation ClickableNode (renamed library internal). */
package unnamed;

public class ClickNode extends ClickNodeBase {
    public ClickNode(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}

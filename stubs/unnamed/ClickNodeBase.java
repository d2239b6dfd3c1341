/* Stands in for foundation AbstractClickableNode (update) (renamed library internal). */
package unnamed;

public class ClickNodeBase extends ElementNode {
    public void update(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}

/* Stands in for LayoutNode hit test (renamed library internal). */
package unnamed;

public class HitTestNode {
    public void hitTest(Object a0, Object a1, Object a2, Object a3) {}
}

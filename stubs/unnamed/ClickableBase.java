/* Stands in for foundation clickable node base (toggleable parent) (renamed library internal). */
package unnamed;

public class ClickableBase extends ElementNode {
    public Object onClick;
    public void applyProperties(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public ClickableBase(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public void applyToggleSemantics(PropertyReceiver p0) {}
}

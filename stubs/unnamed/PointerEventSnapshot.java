/* Stands in for Compose UI pointer PointerEvent (renamed library internal). */
package unnamed;

public class PointerEventSnapshot {
    public Object changes;
    public <T> T getType() { return null; }
    public PointerEventSnapshot(Object a0, Object a1) {}
}

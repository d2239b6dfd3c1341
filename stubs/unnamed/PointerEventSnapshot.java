/* Stands in for Compose UI pointer PointerEvent (renamed library internal). */
package unnamed;

public class PointerEventSnapshot {
    public Object changes;
    /** Still null: the stand-in event carries no pointer changes to derive Press/Move/Release from. */
    public <T> T getType() { return null; }
    public PointerEventSnapshot(Object a0, Object a1) {}
}

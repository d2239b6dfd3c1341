/* Stands in for Compose UI pointer PointerInputChange (renamed library internal). */
package unnamed;

public class PointerChange {
    public boolean isConsumed() { return false; }
    public Object pressed;
    public Object previousPressed;
    public Object position;
    public Object type;
    public Object id;
}

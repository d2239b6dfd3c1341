/* Stands in for Compose UI pointer PointerInputChange (renamed library internal). */
package unnamed;

public class PointerChange {
    public boolean isConsumed() { return false; }
    public boolean pressed;
    public boolean previousPressed;
    public Object position;
    public Object type;
    public Object id;
}

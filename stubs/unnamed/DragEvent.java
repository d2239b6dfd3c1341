/* Stands in for drag delta event (packed) (renamed library internal). */
package unnamed;

public class DragEvent {
    public Object packedValue;
    public boolean reversed;
}

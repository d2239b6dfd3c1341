/* Stands in for draggable config (orientation) (renamed library internal). */
package unnamed;

public class DragConfig {
    public Object orientation;
}

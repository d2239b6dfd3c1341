/* Stands in for geometry Rect (float) (renamed library internal). */
package unnamed;

public class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}

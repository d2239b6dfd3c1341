/* Stands in for geometry Rect (float) (renamed library internal). */
package unnamed;

public class FloatRect {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}

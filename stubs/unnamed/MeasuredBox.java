/* Stands in for geometry bounding box (width/height) (renamed library internal). */
package unnamed;

public class MeasuredBox {
    public int measuredWidth;
    public int measuredHeight;
}

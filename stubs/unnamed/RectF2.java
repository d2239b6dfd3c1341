/* Stands in for Compose UI geometry Rect (renamed library internal). */
package unnamed;

public class RectF2 {
    public RectF2(Object a0, Object a1, Object a2, Object a3) {}
    public RectF2 translatePacked(Object a0) { return null; }
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}

/* Stands in for draw/density receiver (drawLayout, scaleOf) (renamed library internal). */
package unnamed;

public class CanvasTarget {
    public static void drawLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public float scaleOf(Object a0) { return 0; }
}

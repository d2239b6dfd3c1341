/* Stands in for Compose UI geometry Rect (renamed library internal). */
package unnamed;

public class RectF2 {
    public RectF2(Object a0, Object a1, Object a2, Object a3) {
        left = a0;
        top = a1;
        right = a2;
        bottom = a3;
    }
    /** Rect.translate(offset): moved by the packed offset's x (high 32 bits) and y (low 32 bits). */
    public RectF2 translatePacked(Object a0) {
        long offset = ((Number) a0).longValue();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectF2(((Number) left).floatValue() + x, ((Number) top).floatValue() + y,
                ((Number) right).floatValue() + x, ((Number) bottom).floatValue() + y);
    }
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}

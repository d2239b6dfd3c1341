/* Stands in for IntRect (left, top, right, bottom) (renamed library internal). */
package unnamed;

public class Buffer {
    public Buffer(Object a0, Object a1, Object a2, Object a3) {}
    public Object left;
    public Object right;
    public Object top;
    public Object bottom;
}

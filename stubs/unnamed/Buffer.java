/* Stands in for IntRect (left, top, right, bottom) (renamed library internal). */
package unnamed;

public class Buffer {
    public Buffer(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    public int left;
    public int right;
    public int top;
    public int bottom;
}

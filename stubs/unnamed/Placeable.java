/* Stands in for Compose UI layout LayoutCoordinates (renamed library internal). */
package unnamed;

public class Placeable {
    public long offsetOf(Object a0) { return 0; }
    public long sizeOf() { return ((long) width << 32) | (height & 0xffffffffL); }
    public int width;
    public int height;
    public Placeable parent() { return null; }
}

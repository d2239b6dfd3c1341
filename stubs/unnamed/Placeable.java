/* Stands in for Compose UI layout LayoutCoordinates (renamed library internal). */
package unnamed;

public class Placeable {
    public long offsetOf(Object a0) { return 0; }
    public long sizeOf() { return ((long) width << 32) | (height & 0xffffffffL); }
    public int width;
    public int height;
    /** The coordinates this one is placed in; null for the root. */
    public Placeable parentCoordinates;
    /** parentLayoutCoordinates (null for the root, as in the library). */
    public Placeable parent() { return parentCoordinates; }
}

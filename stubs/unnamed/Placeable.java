/* Stands in for Compose UI layout LayoutCoordinates (renamed library internal). */
package unnamed;

public class Placeable {
    public long offsetOf(Object a0) { return 0; }
    public <T> T sizeOf() { return null; }
    public int width;
    public int height;
    public Placeable parent() { return null; }
}

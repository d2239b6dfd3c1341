/* Stands in for Compose foundation Arrangement.Vertical (renamed library internal). */
package unnamed;

public class Placement {
    /** The space between children in dp (0 for Top, Bottom, Center and the spaced ones' own value). */
    public float spacing;
    public <T> T getSpacing() { return (T) Dp.of(spacing); }
    public void arrange(Object a0, Object a1, Object a2, Object a3) {}
}

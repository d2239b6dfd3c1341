/* Stands in for Compose UI layout Placeable (renamed library internal). */
package unnamed;

public class MeasurableLayout extends Placeable {
    public int measuredWidth;
    public int measuredHeight;
    public int measureChild(Object a0) { return 0; }
}

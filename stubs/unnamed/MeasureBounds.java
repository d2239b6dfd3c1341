/* Stands in for lazy viewport size (renamed library internal). */
package unnamed;

public class MeasureBounds {
    public Object width;
    public Object height;
}

/* Stands in for lazy viewport size (renamed library internal). */
package unnamed;

public class MeasureBounds {
    public MutableIntHolder width;
    public MutableIntHolder height;
}

/* Stands in for foundation Box MeasurePolicy (alignment) (renamed library internal). */
package unnamed;

public class BoxMeasurePolicy {
    public Object alignment;
}

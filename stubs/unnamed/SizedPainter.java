/* Stands in for layout MeasureResult impl (renamed library internal). */
package unnamed;

public class SizedPainter implements LayoutResult {
    public SizedPainter() {}
    public Object width;
    public Object height;
    public Object attributes;
    public Object onMeasure;
}

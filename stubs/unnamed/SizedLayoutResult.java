/* Stands in for layout MeasureResult impl (renamed library internal). */
package unnamed;

public class SizedLayoutResult implements LayoutResult {
    public SizedLayoutResult() {}
    public Object layoutWidth;
    public Object scope;
    public Object placement;
    public Object width;
    public Object height;
    public Object content;
    public Object onMeasure;
}

/* Stands in for Compose UI's Measurable / IntrinsicMeasurable as a layout modifier node measures it
 * (renamed library internal). */
package unnamed;

public class MeasureTarget {
    /** The content's own size; a measurable with no content is 0 x 0. */
    public int contentWidth;
    public int contentHeight;

    /** minIntrinsicWidth(height). */
    public <T> T minIntrinsicWidth(Object a0) { return (T) Integer.valueOf(contentWidth); }
    /** maxIntrinsicWidth(height). */
    public <T> T maxIntrinsicWidth(Object a0) { return (T) Integer.valueOf(contentWidth); }
    /** minIntrinsicHeight(width). */
    public <T> T minIntrinsicHeight(Object a0) { return (T) Integer.valueOf(contentHeight); }
    /** measure(constraints): the content size coerced into the constraints. */
    public MeasuredBox measure(Object a0) {
        long constraints = ((Number) a0).longValue();
        MeasuredBox box = new MeasuredBox();
        box.measuredWidth = ConstraintUtils.constrainWidth(contentWidth, constraints);
        box.measuredHeight = ConstraintUtils.constrainHeight(contentHeight, constraints);
        return box;
    }
    /** maxIntrinsicHeight(width). */
    public <T> T maxIntrinsicHeight(Object a0) { return (T) Integer.valueOf(contentHeight); }
}

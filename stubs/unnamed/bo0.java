/* Stands in for Compose UI Measurable/IntrinsicMeasurable (obfuscated) (renamed library internal). */
package unnamed;

public class bo0 {
    /** The content's own size (0 x 0 for a measurable with no content) and its parent data. */
    public int contentWidth;
    public int contentHeight;
    public Object parentData;

    /** measure(constraints): a placeable of the content size coerced into the constraints. */
    public MeasurableLayout e(Object a0) {
        long constraints = ((Number) a0).longValue();
        MeasurableLayout placeable = new MeasurableLayout();
        placeable.measuredWidth = ConstraintUtils.constrainWidth(contentWidth, constraints);
        placeable.measuredHeight = ConstraintUtils.constrainHeight(contentHeight, constraints);
        return placeable;
    }
    public int R(Object a0) { return 0; }
    /** maxIntrinsicWidth(height). */
    public Integer f(Object a0) { return contentWidth; }
    /** maxIntrinsicHeight(width). */
    public Integer Y(Object a0) { return contentHeight; }
    public int X(Object a0) { return 0; }
    /** The parent data the modifiers left on the measurable (a LayoutIdNode for Modifier.layoutId). */
    public Object getParentData() { return parentData; }
}

/* Stands in for Compose UI layout MeasureScope (renamed library internal). */
package unnamed;

public class MeasureScope implements LookaheadAware {
    public int toPx(Object a0) { return 0; }
    public boolean isLookingAhead() { return false; }
    /** The direction this scope measures in. */
    public ViewBounds layoutDirection = ViewBounds.Ltr;
    public <T> T getLayoutDirection() { return (T) layoutDirection; }
    /** layout(width, height, alignmentLines, placementBlock): a measure result of that size. */
    public LayoutResult layout(Object a0, Object a1, Object a2, Object a3) {
        SizedLayoutResult result = new SizedLayoutResult();
        result.layoutWidth = a0;
        result.scope = this;
        result.placement = a3;
        result.width = a0;
        result.height = a1;
        result.content = a2;
        return result;
    }
}

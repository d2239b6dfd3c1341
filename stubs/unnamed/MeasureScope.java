/* Stands in for Compose UI layout MeasureScope (renamed library internal). */
package unnamed;

public class MeasureScope implements LookaheadAware {
    public int toPx(Object a0) { return 0; }
    public boolean isLookingAhead() { return false; }
    public <T> T getLayoutDirection() { return null; }
    public LayoutResult layout(Object a0, Object a1, Object a2, Object a3) { return null; }
}

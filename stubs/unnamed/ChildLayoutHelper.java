/* Stands in for Compose UI statics used by ToolbarContentLambda, ViewSetupFunction (renamed library internals). */
package unnamed;

public class ChildLayoutHelper {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static <T> T boxMeasurePolicy(Object a0, Object a1) { return (T) LayoutPolicy.of(null, a0, (Boolean) a1); }
    /** Draws a text selection handle; returns Unit (null). Nothing is drawn on the stand-in canvas. */
    public static <T> T placeChild(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}

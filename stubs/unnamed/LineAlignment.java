/* Stands in for Compose UI statics used by StyleDefaults3 (renamed library internals). */
package unnamed;

public class LineAlignment {
    /** The line-height alignment's top ratio. */
    public float topRatio;

    /** LineHeightStyle.Alignment(topRatio), boxed. */
    public static <T> T of(Object a0) {
        LineAlignment alignment = new LineAlignment();
        alignment.topRatio = ((Number) a0).floatValue();
        return (T) alignment;
    }
}

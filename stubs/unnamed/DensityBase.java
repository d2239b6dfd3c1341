/* Stands in for unit Density interface (renamed library internal). */
package unnamed;

public interface DensityBase {
    public default float dpToPx(float p0) { return 0f; }
    public default long dpToSize(float p0) { return 0L; }
    public default float dpToSp(float p0) { return 0f; }
    public default float getDensity() { return 0f; }
    public default float getFontScale() { return 0f; }
    /** The layout direction: left-to-right unless an implementer says otherwise. */
    public default ViewBounds getLayoutDirection() { return ViewBounds.Ltr; }
    public default boolean isNonLinearFontScale() { return false; }
    public default float pxToDp(int p0) { return 0f; }
    public default int roundDpToPx(float p0) { return 0; }
    public default int roundSpToPx(long p0) { return 0; }
    public default long sizeToPx(long p0) { return 0L; }
    public default float spToDp(long p0) { return 0f; }
    public default float spToPx(long p0) { return 0f; }
    public default long toDpSize(long p0) { return 0L; }
    public default long toSpSize(float p0) { return 0L; }
}

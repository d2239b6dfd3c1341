/* Stands in for Compose UI unit Density (renamed library internal). */
package unnamed;

public class Density {
    /** Pixels per dp. */
    public float density = 1f;
    /** Dp.roundToPx: the dp value in pixels, rounded. */
    public <T> T roundToPx(Object a0) {
        float px = (a0 instanceof Dp ? ((Dp) a0).value : ((Number) a0).floatValue()) * density;
        return (T) Integer.valueOf(Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px));
    }
    /** Float.toDp: the pixel value in dp. */
    public <T> T toDp(Object a0) { return (T) Float.valueOf(((Number) a0).floatValue() / density); }
    public float toPx(Object a0) { return 0; }
    public float getFontScale() { return 1f; }
    public long toSp(Object a0) { return 0; }
}

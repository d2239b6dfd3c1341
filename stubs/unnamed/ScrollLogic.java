/* Stands in for Compose foundation ScrollingLogic (renamed library internal). */
package unnamed;

public class ScrollLogic {
    public float reverseIfNeeded(Object a0) { return 0; }
    public long toOffset(Object a0) { return 0; }
    /** The scroll axis (vertical unless set). */
    public Orientation orientation = Orientation.Vertical;
    /** Offset.toFloat(): the packed offset's component along the scroll axis. */
    public <T> T toFloat(Object a0) {
        long offset = ((Number) a0).longValue();
        return (T) Float.valueOf(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL)));
    }
    /** The scrollable's delta consumer (delta px -> consumed px); null when none is wired. */
    public java.util.function.Function<Float, Float> consumer;
    /** dispatchScroll(scope, offset, source): offers the axis delta to the scrollable and returns the consumed
     * offset (packed); with no scrollable wired nothing is consumed. */
    public <T> T dispatchScroll(Object a0, Object a1, Object a2) {
        float delta = ((Number) toFloat(a1)).floatValue();
        float consumed = consumer != null ? consumer.apply(delta) : 0f;
        long bits = Float.floatToRawIntBits(consumed) & 0xffffffffL;
        return (T) Long.valueOf(orientation == Orientation.Horizontal ? bits << 32 : bits);
    }
    public Object scope;
}

/* Stands in for Compose UI statics used by ActionLambda, StateSetterCallback (renamed library internals). */
package unnamed;

public class Offset {
    /** The packed x (high 32 bits) and y (low 32 bits) floats of a boxed Offset. */
    public long packed;

    /** Keeps one component of a packed offset: 1 keeps x (horizontal), any other selector keeps y. */
    public static <T> T maskComponents(Object a0, Object a1) {
        long packed = ((Number) a1).longValue();
        return (T) Long.valueOf(((Number) a0).intValue() == 1 ? packed & 0xffffffff00000000L : packed & 0xffffffffL);
    }
    /** Offset.box: a boxed Offset holding the packed value. */
    public static <T> T ofPacked(Object a0) {
        Offset offset = new Offset();
        offset.packed = ((Number) a0).longValue();
        return (T) offset;
    }
    /** Offset.times(operand): both components scaled. */
    public static <T> T times(Object a0, Object a1) {
        long packed = ((Number) a0).longValue();
        float factor = ((Number) a1).floatValue();
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (T) Long.valueOf(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}

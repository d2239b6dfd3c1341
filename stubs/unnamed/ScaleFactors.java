/* Stands in for Compose UI statics used by StyleDefaults (renamed library internals). */
package unnamed;

public class ScaleFactors {
    /** The packed scaleX (high 32 bits) and scaleY (low 32 bits) of a boxed ScaleFactor. */
    public long packed;

    /** ScaleFactor(scaleX, scaleY), boxed. */
    public static <T> T of(Object a0, Object a1) {
        ScaleFactors factors = new ScaleFactors();
        factors.packed = ((long) Float.floatToRawIntBits(((Number) a0).floatValue()) << 32) | (Float.floatToRawIntBits(((Number) a1).floatValue()) & 0xffffffffL);
        return (T) factors;
    }
}

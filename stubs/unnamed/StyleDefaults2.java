/* Stands in for Compose UI statics used by TransferCurve, EmptyState, TextStyle (renamed library internals). */
package unnamed;

public class StyleDefaults2 {
    public static RgbSpace DISPLAY_P3 = new RgbSpace();
    public static RgbSpace EXTENDED_SRGB = new RgbSpace();
    public static RgbSpace LINEAR_SRGB = new RgbSpace();
    public static ColorSpaceDef OKLAB = new ColorSpaceDef(17, "Oklab");
    public static RgbSpace SRGB;
    public static Object UNSPECIFIED;
    public static float[] WHITE_POINT;
    public static float[] coefficients;
    public static Object defaultColorSpace;
    public static float[] defaultColors;
    public static Object defaultSpace;
    /** HLG electro-optical transfer (decode); params a..f are scale, offset, slope, threshold, extra, extraOffset. */
    public static <T> T evalCurveA(Object a0, Object a1) {
        TransferParams p = (TransferParams) a0;
        double x = ((Number) a1).doubleValue();
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double r = v * p.scale <= 1.0 ? Math.pow(v * p.scale, p.offset) : Math.exp((v - p.extra) * p.slope) + p.threshold;
        return (T) Double.valueOf((p.extraOffset + 1.0) * sign * r);
    }
    /** HLG opto-electronic transfer (encode), the inverse of evalCurveA. */
    public static <T> T evalCurveB(Object a0, Object a1) {
        TransferParams p = (TransferParams) a0;
        double x = ((Number) a1).doubleValue();
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign / (p.extraOffset + 1.0);
        double r = v <= 1.0 ? p.scale * Math.pow(v, p.offset) : p.slope * Math.log(v - p.threshold) + p.extra;
        return (T) Double.valueOf(sign * r);
    }
    /** PQ (ST 2084) electro-optical transfer (decode). */
    public static <T> T evalCurveC(Object a0, Object a1) {
        TransferParams p = (TransferParams) a0;
        double x = ((Number) a1).doubleValue();
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double tmp = Math.max(p.scale + p.offset * Math.pow(v, p.slope), 0.0);
        return (T) Double.valueOf(sign * Math.pow(tmp / (p.threshold + p.extra * Math.pow(v, p.slope)), p.extraOffset));
    }
    /** PQ (ST 2084) opto-electronic transfer (encode), the inverse of evalCurveC. */
    public static <T> T evalCurveD(Object a0, Object a1) {
        TransferParams p = (TransferParams) a0;
        double x = ((Number) a1).doubleValue();
        double sign = x < 0 ? -1.0 : 1.0;
        double v = Math.pow(x * sign, 1.0 / p.extraOffset);
        double tmp = Math.max(-p.scale + p.threshold * v, 0.0);
        return (T) Double.valueOf(sign * Math.pow(tmp / (p.offset - p.extra * v), 1.0 / p.slope));
    }
}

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
    public static <T> T evalCurveA(Object a0, Object a1) { return null; }
    public static <T> T evalCurveB(Object a0, Object a1) { return null; }
    public static <T> T evalCurveC(Object a0, Object a1) { return null; }
    public static <T> T evalCurveD(Object a0, Object a1) { return null; }
}

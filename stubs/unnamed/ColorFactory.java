/* Stands in for Compose UI statics used by Color2 (renamed library internals). */
package unnamed;

public class ColorFactory {
    /** Color(red, green, blue, alpha, colorSpace): sRGB (id 0) packs 8-bit ARGB in the high 32 bits, other
     * spaces pack half-float red, green, blue, a 10-bit alpha and the 6-bit space id. */
    public static <T> T create(Object a0, Object a1, Object a2, Object a3, Object a4) {
        float red = ((Number) a0).floatValue();
        float green = ((Number) a1).floatValue();
        float blue = ((Number) a2).floatValue();
        float alpha = Math.max(0f, Math.min(1f, ((Number) a3).floatValue()));
        int id = a4 instanceof ColorSpaceDef ? ((ColorSpaceDef) a4).id : 0;
        if (id == 0) {
            int argb = ((int) (alpha * 255f + 0.5f) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return (T) Long.valueOf((argb & 0xffffffffL) << 32);
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (alpha * 1023f + 0.5f) & 0x3ffL;
        return (T) Long.valueOf((r << 48) | (g << 32) | (b << 16) | (a << 6) | (id & 0x3fL));
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }
}

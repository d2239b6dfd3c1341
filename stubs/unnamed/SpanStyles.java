/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class SpanStyles {
    /** SpanStyle.fastMerge(style, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
     * textDecoration, shadow, platformStyle): the specified values over the style's own; the style itself when
     * nothing differs. */
    public static <T> T merge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        SpanStyle s = (SpanStyle) a0;
        boolean changed = false;
        Object colorStyle = s.colorStyle;
        long color = ((Number) a1).longValue();
        if (color != 16L && (s.colorStyle == null || !Color2.sameValue(color, s.colorStyle.getDelay()))) {
            PathSegmentCopier foreground = new PathSegmentCopier();
            foreground.color = color;
            colorStyle = foreground;
            changed = true;
        }
        long fontSize = s.fontSize;
        if (unitSpecified(a4) && ((Number) a4).longValue() != fontSize) { fontSize = ((Number) a4).longValue(); changed = true; }
        long letterSpacing = s.letterSpacing;
        if (unitSpecified(a10) && ((Number) a10).longValue() != letterSpacing) { letterSpacing = ((Number) a10).longValue(); changed = true; }
        long background = s.background;
        if (a14 != null && ((Number) a14).longValue() != 16L && ((Number) a14).longValue() != background) { background = ((Number) a14).longValue(); changed = true; }
        Object[] current = {s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings, s.baselineShift, s.textGeometricTransform, s.localeList, s.textDecoration, s.shadow};
        Object[] given = {a5, a6, a7, a8, a9, a11, a12, a13, a15, a16};
        for (int i = 0; i < current.length; i++) {
            if (given[i] != null && !given[i].equals(current[i])) { current[i] = given[i]; changed = true; }
        }
        if (!changed) return (T) s;
        return (T) new SpanStyle(colorStyle, fontSize, current[0], current[1], current[2], current[3], current[4], letterSpacing,
                current[5], current[6], current[7], background, current[8], current[9], s.drawStyle);
    }

    /** A TextUnit is specified when its type bits (32-39) are not 0. */
    static boolean unitSpecified(Object unit) {
        return unit instanceof Number && (((Number) unit).longValue() & 0xff00000000L) != 0L;
    }
}

/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class BufferConfigCopier {
    /** ParagraphStyle.fastMerge(style, textAlign, textDirection, lineHeight, textIndent, platformStyle,
     * lineHeightStyle, lineBreak, hyphens, textMotion): the specified values over the style's own; the style
     * itself when nothing differs. */
    public static <T> T copyWith(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        ParagraphStyle p = (ParagraphStyle) a0;
        int textAlign = pick(a1, p.textAlign);
        int textDirection = pick(a2, p.textDirection);
        long lineHeight = SpanStyles.unitSpecified(a3) ? ((Number) a3).longValue() : p.lineHeight;
        int lineBreak = pick(a7, p.lineBreak);
        int hyphens = pick(a8, p.hyphens);
        Object textIndent = a4 != null ? a4 : p.textIndent;
        Object platformStyle = a5 != null ? a5 : p.platformStyle;
        Object lineHeightStyle = a6 != null ? a6 : p.lineHeightStyle;
        Object textMotion = a9 != null ? a9 : p.textMotion;
        if (textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight && lineBreak == p.lineBreak
                && hyphens == p.hyphens && textIndent == p.textIndent && platformStyle == p.platformStyle
                && lineHeightStyle == p.lineHeightStyle && textMotion == p.textMotion) {
            return (T) p;
        }
        return (T) new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    /** An int style value is specified unless 0 or Int.MIN_VALUE. */
    private static int pick(Object value, int current) {
        int v = value instanceof Number ? ((Number) value).intValue() : 0;
        return v == 0 || v == Integer.MIN_VALUE ? current : v;
    }
}

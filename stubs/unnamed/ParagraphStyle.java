/* Stands in for Compose UI text's ParagraphStyle: the paragraph-level style as a plain value (text
 * align, direction, line height, indent, platform style, line-height style, line break, hyphens, motion). */
package unnamed;

public class ParagraphStyle {
    public int textAlign;
    public int textDirection;
    public long lineHeight;
    public TextIndent textIndent;
    public DelegateIterator platformStyle;
    public LineHeightStyle lineHeightStyle;
    public int lineBreak;
    public int hyphens;
    public TextMotion textMotion;

    public ParagraphStyle(Object textAlign, Object textDirection, Object lineHeight, Object textIndent,
            Object platformStyle, Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.textAlign = textAlign instanceof Number ? ((Number) textAlign).intValue() : 0;
        this.textDirection = textDirection instanceof Number ? ((Number) textDirection).intValue() : 0;
        this.lineHeight = lineHeight instanceof Number ? ((Number) lineHeight).longValue() : 0L;
        this.textIndent = (TextIndent) textIndent;
        this.platformStyle = (DelegateIterator) platformStyle;
        this.lineHeightStyle = (LineHeightStyle) lineHeightStyle;
        this.lineBreak = lineBreak instanceof Number ? ((Number) lineBreak).intValue() : 0;
        this.hyphens = hyphens instanceof Number ? ((Number) hyphens).intValue() : 0;
        this.textMotion = (TextMotion) textMotion;
    }

    /** This style with the other's set values on top. */
    public ParagraphStyle merge(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return this;
        }
        ParagraphStyle o = (ParagraphStyle) other;
        return new ParagraphStyle(o.textAlign != 0 ? o.textAlign : textAlign, o.textDirection != 0 ? o.textDirection : textDirection,
                o.lineHeight != 0L ? o.lineHeight : lineHeight, o.textIndent != null ? o.textIndent : textIndent,
                o.platformStyle != null ? o.platformStyle : platformStyle,
                o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle, o.lineBreak != 0 ? o.lineBreak : lineBreak,
                o.hyphens != 0 ? o.hyphens : hyphens, o.textMotion != null ? o.textMotion : textMotion);
    }
}

/* Stands in for Compose UI text's TextStyle(fontSize, fontWeight, lineHeight) as the typography builds
 * it (the last argument is the default mask): a plain value. */
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, null, 0L, 0);

    public final long fontSize;
    public final FontStyle2 fontWeight;
    public final long lineHeight;
    public final long letterSpacing;
    public final Object fontFamily;
    public final Object lineHeightStyle;

    public TextStyleSpec(Object fontSize, Object fontWeight, Object lineHeight, Object mask) {
        this(((Number) fontSize).longValue(), (FontStyle2) fontWeight, ((Number) lineHeight).longValue(), 0L, null, null);
    }

    private TextStyleSpec(long fontSize, FontStyle2 fontWeight, long lineHeight, long letterSpacing, Object fontFamily,
            Object lineHeightStyle) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask): bit set = keep. */
    public static TextStyleSpec copy(TextStyleSpec base, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? base.fontSize : fontSize,
                (mask & 2) != 0 ? base.fontWeight : (FontStyle2) fontWeight,
                (mask & 0x20000) != 0 ? base.lineHeight : lineHeight,
                (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 0x20) != 0 ? base.fontFamily : fontFamily,
                (mask & 0x100000) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }
}

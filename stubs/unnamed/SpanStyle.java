/* Stands in for Compose UI text's SpanStyle: the character-level style as a plain value (colour style,
 * font size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift,
 * geometric transform, locales, background, decoration, shadow, draw style). */
package unnamed;

public class SpanStyle {
    public SettingsSource colorStyle;
    public long fontSize;
    public FontStyle2 fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public Singletons fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShift baselineShift;
    public LocaleList2 textGeometricTransform;
    public LocaleList localeList;
    public long background;
    public TextDecoration textDecoration;
    public Shadow shadow;
    public ColorHelper drawStyle;

    public SpanStyle(Object colorStyle, Object fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, Object letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, Object background, Object textDecoration, Object shadow) {
        this(colorStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(Object colorStyle, Object fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, Object letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, Object background, Object textDecoration, Object shadow,
            Object drawStyle) {
        this.colorStyle = (SettingsSource) colorStyle;
        this.fontSize = fontSize instanceof Number ? ((Number) fontSize).longValue() : 0L;
        this.fontWeight = (FontStyle2) fontWeight;
        this.fontStyle = (FontStyle) fontStyle;
        this.fontSynthesis = (FontSynthesis) fontSynthesis;
        this.fontFamily = (Singletons) fontFamily;
        this.fontFeatureSettings = (String) fontFeatureSettings;
        this.letterSpacing = letterSpacing instanceof Number ? ((Number) letterSpacing).longValue() : 0L;
        this.baselineShift = (BaselineShift) baselineShift;
        this.textGeometricTransform = (LocaleList2) textGeometricTransform;
        this.localeList = (LocaleList) localeList;
        this.background = background instanceof Number ? ((Number) background).longValue() : 0L;
        this.textDecoration = (TextDecoration) textDecoration;
        this.shadow = (Shadow) shadow;
        this.drawStyle = (ColorHelper) drawStyle;
    }

    /** This style with the other's set values on top (the other wins where it has one). */
    public SpanStyle merge(Object other) {
        if (!(other instanceof SpanStyle)) {
            return this;
        }
        SpanStyle o = (SpanStyle) other;
        return new SpanStyle(o.colorStyle != null ? o.colorStyle : colorStyle, o.fontSize != 0L ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis, o.fontFamily != null ? o.fontFamily : fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                o.letterSpacing != 0L ? o.letterSpacing : letterSpacing, o.baselineShift != null ? o.baselineShift : baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : textGeometricTransform,
                o.localeList != null ? o.localeList : localeList, o.background != 0L ? o.background : background,
                o.textDecoration != null ? o.textDecoration : textDecoration, o.shadow != null ? o.shadow : shadow,
                o.drawStyle != null ? o.drawStyle : drawStyle);
    }
}

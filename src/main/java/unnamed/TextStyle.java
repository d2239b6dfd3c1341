/*
 * Holds a SpanStyle, a ParagraphStyle and an optional platform Config2 in final fields, with
 * factories that build or derive styles under a bit mask. The mask constructor fills defaults and
 * swaps given size, weight or line height for unspecified values. copy keeps source values where
 * bits are set. copyWithDefaults applies arguments through SpanStyles.merge and
 * BufferConfigCopier.copyWith and returns the source when neither produced a new object. equals,
 * hashCode and toString cover all three parts.
 */
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT;

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Config2 platformStyle;

    static {
        // 16777215 sets all low 24 bits, including 2, 4 and 0x20000, so DEFAULT ignores the passed
        // 0 size, null weight and 0 line height and uses unspecified values.
        DEFAULT = new TextStyle(0L, null, 0L, 16777215);
    }

    /**
     * A set bit replaces the argument: 2 for font size, 4 for font weight, 0x20000 for line
     * height; color and background are packed from zero components.
     */
    public TextStyle(long fontSize, FontStyle2 fontWeight, long lineHeight, int mask) {
        this(new SpanStyle(ColorHelper.packColor(0.0f, 0.0f, 0.0f, 0.0f, StyleDefaults2.defaultColorSpace),
                        (mask & 2) != 0 ? FlagsHelper.unspecifiedUnit() : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, null, null, null, null, FlagsHelper.unspecifiedUnit(),
                        null, null, null, ColorHelper.packColor(0.0f, 0.0f, 0.0f, 0.0f, StyleDefaults2.defaultColorSpace),
                        null, null),
                new ParagraphStyle(0, 0, (mask & 0x20000) != 0 ? FlagsHelper.unspecifiedUnit() : lineHeight, null, null,
                        null, 0, 0, null),
                null);
    }

    /**
     * Here a set bit keeps the source value: 2 size, 4 weight, 32 family, 128 letter spacing,
     * 0x20000 line height, 0x100000 line height style, 0x80000 platform style. E.g. mask 6 keeps
     * size and weight, takes the other arguments and uses Defaults.DEFAULTS as platformStyle.
     */
    public static TextStyle copy(TextStyle source, long fontSize, FontStyle2 fontWeight, Singletons fontFamily, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        Config2 platformStyle = Defaults.DEFAULTS;
        // Color is taken from the source; copy has no color argument.
        long color = source.spanStyle.colorStyle.getDelay();
        long newFontSize = (mask & 2) != 0 ? source.spanStyle.fontSize : fontSize;
        FontStyle2 newFontWeight = (mask & 4) != 0 ? source.spanStyle.fontWeight : fontWeight;
        FontStyle fontStyle = source.spanStyle.fontStyle;
        FontSynthesis fontSynthesis = source.spanStyle.fontSynthesis;
        Singletons newFontFamily = (mask & 32) != 0 ? source.spanStyle.fontFamily : fontFamily;
        String fontFeatureSettings = source.spanStyle.fontFeatureSettings;
        long newLetterSpacing = (mask & 128) != 0 ? source.spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift = source.spanStyle.baselineShift;
        LocaleList2 textGeometricTransform = source.spanStyle.textGeometricTransform;
        LocaleList localeList = source.spanStyle.localeList;
        long background = source.spanStyle.background;
        TextDecoration textDecoration = source.spanStyle.textDecoration;
        Shadow shadow = source.spanStyle.shadow;
        ColorHelper drawStyle = source.spanStyle.drawStyle;

        ParagraphStyle paragraphStyle = source.paragraphStyle;
        int textAlignValue = paragraphStyle.textAlign;
        int textDirectionValue = paragraphStyle.textDirection;
        long newLineHeight = (mask & 0x20000) != 0 ? paragraphStyle.lineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        if ((mask & 0x80000) != 0) {
            platformStyle = source.platformStyle;
        }
        LineHeightStyle newLineHeightStyle = (mask & 0x100000) != 0 ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int lineBreakValue = paragraphStyle.lineBreak;
        int hyphensValue = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;

        // Build new SpanStyle
        SettingsSource newColorStyle;
        // When the color matches the source's, its colorStyle object is reused; otherwise a value
        // other than 16L is wrapped in a PathSegmentCopier, and 16L maps to PolicySet.Null.
        if (Color2.sameValue(color, source.spanStyle.colorStyle.getDelay())) {
            newColorStyle = source.spanStyle.colorStyle;
        } else if (color != 16L) {
            PathSegmentCopier colorStyle = new PathSegmentCopier();
            colorStyle.color = color;
            if (color == 16L) {
                ArgumentChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            newColorStyle = colorStyle;
        } else {
            newColorStyle = PolicySet.Null;
        }
        SpanStyle newSpanStyle = new SpanStyle(newColorStyle, newFontSize, newFontWeight, fontStyle, fontSynthesis, newFontFamily, fontFeatureSettings, newLetterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);

        // The platform style's paragraph part, when present, is built into the new ParagraphStyle
        // passed beside that same platform style.
        DelegateIterator pm = platformStyle != null ? platformStyle.paragraphStyle : null;
        ParagraphStyle newParagraphStyle = new ParagraphStyle(textAlignValue, textDirectionValue, newLineHeight, textIndent, pm, newLineHeightStyle, lineBreakValue, hyphensValue, textMotion);
        return new TextStyle(newSpanStyle, newParagraphStyle, platformStyle);
    }

    /**
     * Opposite sense to copy: a set bit drops the argument for a default, 2 size unspecified, 4
     * weight null, 0x80 letter spacing unspecified, 0x8000 direction 0, 0x20000 line height
     * unspecified. Color has no mask bit and is always passed.
     */
    public static TextStyle copyWithDefaults(TextStyle source, long color, long fontSize, FontStyle2 fontWeight, long letterSpacing, int textDirection, long lineHeight, int mask) {
        long newFontSize = (mask & 2) != 0 ? FlagsHelper.unspecifiedUnit() : fontSize;
        FontStyle2 fontWeight2 = (mask & 4) != 0 ? null : fontWeight;

        long newLetterSpacing = (mask & 0x80) != 0 ? FlagsHelper.unspecifiedUnit() : letterSpacing;
        long backgroundColor = ColorHelper.packColor(0.0f, 0.0f, 0.0f, 0.0f, StyleDefaults2.defaultColorSpace);
        int newTextDirection = (mask & 0x8000) != 0 ? 0 : textDirection;

        SpanStyle spanStyle = source.spanStyle;
        ParagraphStyle paragraphStyle = source.paragraphStyle;

        long newLineHeight = (mask & 0x20000) != 0 ? FlagsHelper.unspecifiedUnit() : lineHeight;

        // The background passed here is a color packed from zero components, not a value read from
        // source.
        SpanStyle newSpanStyle = SpanStyles.merge(spanStyle, color, null, Float.NaN, newFontSize, fontWeight2, null, null, null, null, newLetterSpacing, null, null, null, backgroundColor, null, null, null);
        ParagraphStyle newParagraphStyle = BufferConfigCopier.copyWith(paragraphStyle, newTextDirection, 0, newLineHeight, null, null, null, 0, 0, null);

        // Reference comparison: if both helpers hand back the very objects they were given, source
        // itself is returned and no TextStyle is allocated.
        if (spanStyle == newSpanStyle && paragraphStyle == newParagraphStyle) {
            return source;
        }
        // The two-argument constructor rebuilds platformStyle from the paragraph style's
        // platformStyle.
        return new TextStyle(newSpanStyle, newParagraphStyle);
    }

    public long getColor() {
        // Reads colorStyle.getDelay, the same value that copy and toString use as the color.
        return this.spanStyle.colorStyle.getDelay();
    }

    public TextStyle merge(TextStyle other) {
        // A null style or one equal to DEFAULT changes nothing, so this is returned as is.
        if (other == null || other.equals(DEFAULT)) {
            return this;
        }
        // Span and paragraph parts are merged separately, each part's merge receiving other's
        // part; platformStyle is then derived from the merged paragraph style.
        return new TextStyle(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextStyle)) return false;

        TextStyle other = (TextStyle) obj;
        // All three parts, platformStyle included, are compared with StringUtils2.areEqual, so a
        // null platformStyle is handled there.
        if (!StringUtils2.areEqual(spanStyle, other.spanStyle)) return false;
        if (!StringUtils2.areEqual(paragraphStyle, other.paragraphStyle)) return false;
        if (!StringUtils2.areEqual(platformStyle, other.platformStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = spanStyle.hashCode();
        result = 31 * result + paragraphStyle.hashCode();
        Config2 ps = platformStyle;
        // A null platformStyle contributes 0; spanStyle and paragraphStyle must be non-null here.
        result = 31 * result + (ps != null ? ps.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Units, colors and int-coded values become text through the describe helpers; other parts
        // use their own toString.
        String colorStr = Color2.describe(getColor());

        SpanStyle s = spanStyle;
        StringUtils2 brush = s.colorStyle.getTheme();
        float alpha = s.colorStyle.getScale();
        String fontSize = TextUnits.describe(s.fontSize);
        FontStyle2 fontWeight = s.fontWeight;
        FontStyle fontStyle = s.fontStyle;
        FontSynthesis fontSynthesis = s.fontSynthesis;
        Singletons fontFamily = s.fontFamily;
        String fontFeatureSettings = s.fontFeatureSettings;
        String letterSpacing = TextUnits.describe(s.letterSpacing);
        BaselineShift baselineShift = s.baselineShift;
        LocaleList2 textGeometricTransform = s.textGeometricTransform;
        LocaleList localeList = s.localeList;
        String background = Color2.describe(s.background);
        TextDecoration textDecoration = s.textDecoration;
        Shadow shadow = s.shadow;
        ColorHelper drawStyle = s.drawStyle;

        ParagraphStyle p = paragraphStyle;
        String textAlign = TextAlignNames.describe(p.textAlign);
        String textDirection = TextDirectionNames.describe(p.textDirection);
        String lineHeight = TextUnits.describe(p.lineHeight);
        TextIndent textIndent = p.textIndent;
        LineHeightStyle lineHeightStyle = p.lineHeightStyle;
        String lineBreak = LineBreakNames.describe(p.lineBreak);
        String hyphens = HyphensNames.describe(p.hyphens);
        TextMotion textMotion = p.textMotion;

        StringBuilder sb = new StringBuilder();
        // Fields print in a fixed order: span properties first, then paragraph properties, with
        // platformStyle between textIndent and lineHeightStyle.
        sb.append("TextStyle(color=").append(colorStr);
        sb.append(", brush=").append(brush);
        sb.append(", alpha=").append(alpha);
        sb.append(", fontSize=").append(fontSize);
        sb.append(", fontWeight=").append(fontWeight);
        sb.append(", fontStyle=").append(fontStyle);
        sb.append(", fontSynthesis=").append(fontSynthesis);
        sb.append(", fontFamily=").append(fontFamily);
        sb.append(", fontFeatureSettings=").append(fontFeatureSettings);
        sb.append(", letterSpacing=").append(letterSpacing);
        sb.append(", baselineShift=").append(baselineShift);
        sb.append(", textGeometricTransform=").append(textGeometricTransform);
        sb.append(", localeList=").append(localeList);
        sb.append(", background=").append(background);
        sb.append(", textDecoration=").append(textDecoration);
        sb.append(", shadow=").append(shadow);
        sb.append(", drawStyle=").append(drawStyle);
        sb.append(", textAlign=").append(textAlign);
        sb.append(", textDirection=").append(textDirection);
        sb.append(", lineHeight=").append(lineHeight);
        sb.append(", textIndent=").append(textIndent);
        sb.append(", platformStyle=").append(platformStyle);
        sb.append(", lineHeightStyle=").append(lineHeightStyle);
        sb.append(", lineBreak=").append(lineBreak);
        sb.append(", hyphens=").append(hyphens);
        sb.append(", textMotion=").append(textMotion);
        sb.append(")");

        return sb.toString();
    }

    /**
     * platformStyle is derived, not passed: a Config2 wrapping the paragraph style's
     * platformStyle, or null; paragraphStyle must not be null.
     */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        DelegateIterator pm = paragraphStyle.platformStyle;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = pm != null ? new Config2(pm) : null;
    }

    /**
     * Stores the three parts as given, with no check that platformStyle matches the paragraph
     * style.
     */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Config2 platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}

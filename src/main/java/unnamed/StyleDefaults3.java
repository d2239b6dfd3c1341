/*
 * Holds one default text style: a copy of TextStyleSpec.DEFAULT with a LineHeightSpec of 0.5, and
 * the remaining arguments passed as 0 or null.
 */
package unnamed;

public abstract class StyleDefaults3
{
    public static final TextStyleSpec defaultStyle;

    static {
        final Object standard = LineHeightSpec.standard;
        LineAlignment.of(0.5f);
        final LineHeightSpec lineHeight = new LineHeightSpec(0.5f, 0, 0);
        final TextStyleSpec base = TextStyleSpec.DEFAULT;
        final StyleConfig config = Defaults.DEFAULTS;
        defaultStyle = TextStyleSpec.copy(base, 0L, null, null, 0L, 0L, lineHeight, 15204351);
    }
}

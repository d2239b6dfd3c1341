// Stands in for the app theme's type scale: the fourteen text styles it is made of, in order, and
// the ones screens read by name (header = the 24 sp style, title = the 20 sp one, labelLarge = the
// 14 sp medium one).
package unnamed;

public class TypeScale {
    public final TextStyleSpec[] styles;
    public final TextLook headerStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelLarge;

    public TypeScale(TextStyleSpec s0, TextStyleSpec s1, TextStyleSpec s2, TextStyleSpec s3, TextStyleSpec s4,
                     TextStyleSpec s5, TextStyleSpec s6, TextStyleSpec s7, TextStyleSpec s8, TextStyleSpec s9,
                     TextStyleSpec s10, TextStyleSpec s11, TextStyleSpec s12, TextStyleSpec s13) {
        this.styles = new TextStyleSpec[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13};
        Object header = s11;
        this.headerStyle = header instanceof TextLook ? (TextLook) header : null;
        this.titleStyle = s12;
        this.labelLarge = s9;
    }
}

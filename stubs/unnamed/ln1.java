/* Stands in for Compose UI TextStyle (obfuscated) (renamed library internal). */
package unnamed;

public class ln1 {
    /** The style's values (a typography style); null for a default style. */
    public TextStyleSpec style;

    /** TextStyle.copy$default(base, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask). */
    public static ln1 a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        TextStyleSpec base = a0 instanceof ln1 ? ((ln1) a0).style : (TextStyleSpec) a0;
        ln1 copy = new ln1();
        copy.style = TextStyleSpec.copy(base != null ? base : TextStyleSpec.DEFAULT, ((Number) a1).longValue(), a2, a3,
                ((Number) a4).longValue(), ((Number) a5).longValue(), a6, ((Number) a7).intValue());
        return copy;
    }
}

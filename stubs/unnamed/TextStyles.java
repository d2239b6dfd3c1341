// Stands in for Material Typography (the theme's text styles) and its token lookup.
package unnamed;

public class TextStyles {
    /** The theme's text style for a typography token. */
    public static ln1 get(int token, Object composer) {
        return new ln1();
    }
}

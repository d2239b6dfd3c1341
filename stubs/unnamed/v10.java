/* Stands in for obfuscated Compose UI/foundation statics (FontWeight h) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class v10 {
    public static final FontStyle2 h = FontStyle2.BOLD;
}

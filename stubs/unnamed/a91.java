/* Stands in for obfuscated Compose UI/foundation statics (RoundedCornerShape a) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class a91 {
    public static Object a(Object radius) {
        return new ModifierKey("roundedCorner", radius);
    }
}

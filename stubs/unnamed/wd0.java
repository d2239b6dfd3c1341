/* Stands in for obfuscated Compose UI/foundation statics (text style A) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class wd0 {
    public static Object A(Object kind) {
        return null;
    }
}

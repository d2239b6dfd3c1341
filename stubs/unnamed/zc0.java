/* Stands in for obfuscated Compose UI/foundation statics (Spacer a) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class zc0 {
    public static void a(Object composer, Object modifier) {
    }
}

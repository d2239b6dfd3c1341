/* Stands in for obfuscated Compose UI/foundation statics (owner lookup a) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class mc0 {
    public static u3 a(Object node) {
        return new u3();
    }
}

/* Stands in for obfuscated Compose UI/foundation statics (layout check u) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class s9 {
    public static boolean u(Object node) {
        return false;
    }
}

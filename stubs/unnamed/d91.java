/* Stands in for obfuscated Compose UI/foundation statics (Row measure policy a) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class d91 {
    public static e91 a(Object arrangement, Object alignment, Object composer, Object changed) {
        return new e91();
    }
}

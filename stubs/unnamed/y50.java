/* Stands in for obfuscated Compose UI/foundation statics (Icon a) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class y50 {
    public static void a(Object icon, Object contentDescription, Object modifier, Object tint, Object composer,
            Object changed, Object defaults) {
    }
}

/* Stands in for obfuscated Compose UI/foundation statics (Updater.set D and the key-hash step z) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class ef0 {
    public static void D(Object setter, Object composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void z(Object composer) {
    }
}

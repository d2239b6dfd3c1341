/* Stands in for obfuscated Compose UI/foundation statics (Updater key-hash write t and a string join m) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class gy {
    public static void t(Object hash, Object composer, Object setter, Object composer2) {
        NodeSetter.apply(setter, composer, hash);
    }

    public static String m(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}

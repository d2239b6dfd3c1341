/* Stands in for obfuscated Compose UI/foundation statics (padding Z, a shape n and a text t) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class ar1 {
    public static final Object n = new Object();

    public static ModifierChain Z(Object modifier, Object horizontal, Object vertical) {
        return ModifierKey.with(modifier, "padding", horizontal, vertical);
    }

    public static void t(Object text, Object composer, Object style) {
        ComposeUtils.text(text, composer);
    }
}

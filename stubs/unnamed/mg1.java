/* Stands in for obfuscated Compose UI/foundation statics (fillMaxWidth a, size d, width g) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class mg1 {
    public static final iy a = new iy();

    public static ModifierChain d(Object modifier, Object size) {
        return ModifierKey.with(modifier, "size", size);
    }

    public static ModifierChain g(Object width) {
        return ModifierKey.with(null, "width", width);
    }
}

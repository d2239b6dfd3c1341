/* Stands in for obfuscated Compose UI/foundation statics (background g) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class qi0 {
    public static ModifierChain g(Object modifier, Object color, Object shape) {
        return ModifierKey.with(modifier, "background", color, shape);
    }
}

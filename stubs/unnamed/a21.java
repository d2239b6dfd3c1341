/* Stands in for obfuscated Compose UI/foundation statics (materialize C and an icon u) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class a21 {
    public static ModifierChain C(Object composer, Object modifier) {
        return ModifierSpecImpl.combine(modifier, null);
    }

    public static Label u() {
        return IconImage.named("u");
    }
}

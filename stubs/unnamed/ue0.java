/* Stands in for obfuscated Compose UI/foundation statics (progress modifier q) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class ue0 {
    public static ModifierChain q(Object modifier, Object fraction) {
        return ModifierKey.with(modifier, "fillMaxWidth", fraction);
    }
}

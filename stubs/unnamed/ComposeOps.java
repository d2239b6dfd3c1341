/* Stands in for Compose statics used by SwitchLambda: modifiers (a spec'd size, fillMaxWidth) and
 * LaunchedEffect (its suspending block is not started here). */
package unnamed;

public class ComposeOps {
    public static ModifierChain applySpec(Object modifier, Object spec) {
        return ModifierKey.with(modifier, "spec", spec);
    }

    public static ModifierChain fill(Object modifier, Object fraction, Object mask) {
        return ModifierKey.with(modifier, "fillMaxWidth", (((Number) mask).intValue() & 1) != 0 ? 1f : fraction);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
    }
}

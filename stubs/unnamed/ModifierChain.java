/* Stands in for Compose UI's Modifier under the renamed name ModifierChain: the last of the modifier
 * names (see Modifier2), so that every modifier passes each of their casts. */
package unnamed;

public interface ModifierChain extends UiModifier, ar0, ModifierSpec, ItemModifier, Modifier, Theme2 {
    @Override
    default ModifierChain then(Object other) {
        return ModifierSpecImpl.combine(this, other);
    }
}

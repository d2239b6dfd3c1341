/* Stands in for Compose UI's Modifier under the renamed name ItemModifier (see Modifier2). */
package unnamed;

public interface ItemModifier extends Modifier2 {
    @Override
    default ItemModifier then(Object other) {
        return (ItemModifier) Modifier2.super.then(other);
    }
}

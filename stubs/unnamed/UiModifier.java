/* Stands in for Compose UI's Modifier under the renamed name UiModifier (see Modifier2). */
package unnamed;

public interface UiModifier extends Modifier2 {
    @Override
    default UiModifier then(Object other) {
        return (UiModifier) Modifier2.super.then(other);
    }
}

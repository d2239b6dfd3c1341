/* Stands in for Compose UI's Modifier under the renamed name ModifierSpec (see Modifier2). */
package unnamed;

public interface ModifierSpec extends Modifier2 {
    @Override
    default ModifierSpec then(Object other) {
        return (ModifierSpec) Modifier2.super.then(other);
    }
}

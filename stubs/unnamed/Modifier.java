/* Stands in for Compose UI's Modifier under the renamed name Modifier (see Modifier2). */
package unnamed;

public interface Modifier extends Modifier2 {
    @Override
    default Modifier then(Object other) {
        return (Modifier) Modifier2.super.then(other);
    }
}

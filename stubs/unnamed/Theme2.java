/* Stands in for Compose UI's Modifier under the renamed name Theme2 (see Modifier2). */
package unnamed;

public interface Theme2 extends Modifier2 {
    @Override
    default Theme2 then(Object other) {
        return (Theme2) Modifier2.super.then(other);
    }
}

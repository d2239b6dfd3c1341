/* Stands in for Compose UI's Modifier under the renamed name ar0 (see Modifier2). */
package unnamed;

public interface ar0 extends Modifier2 {
    @Override
    default ar0 then(Object other) {
        return (ar0) Modifier2.super.then(other);
    }
}

// Stands in for the Compose runtime's DisposableEffectResult: what a DisposableEffect releases when
// it leaves the composition.
package unnamed;

public interface Resource {
    void release();
}

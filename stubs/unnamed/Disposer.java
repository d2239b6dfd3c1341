// Stands in for the Compose runtime's DisposableEffectResult under the name Disposer, whose method is
// dispose: it passes as Resource, whose release calls dispose.
package unnamed;

public interface Disposer extends Resource {
    void dispose();

    @Override
    default void release() {
        dispose();
    }
}

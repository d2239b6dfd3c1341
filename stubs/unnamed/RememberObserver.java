// Stands in for the Compose runtime's RememberObserver: a remembered value that hears when it is
// remembered (after the composition that stored it) and forgotten (when its group leaves).
package unnamed;

public interface RememberObserver extends ProvidedItem {
    default void onRemembered() {
    }

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}

// Stands in for the Compose runtime's RememberObserver under the name RememberCallbacks: a thin alias
// of RememberObserver.
package unnamed;

public interface RememberCallbacks extends RememberObserver {
}

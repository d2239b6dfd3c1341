// Stands in for androidx.lifecycle.Lifecycle.State (renamed): the ordered states of a lifecycle.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

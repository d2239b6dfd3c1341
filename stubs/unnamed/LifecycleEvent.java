// Stands in for androidx.lifecycle.Lifecycle.Event (renamed): the events a lifecycle sends to its observers.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}

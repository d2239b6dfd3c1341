// Stands in for androidx.lifecycle.LifecycleEventObserver (renamed): told of each lifecycle event.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(Provider owner, LifecycleEvent event);
}

// Stands in for androidx.lifecycle.LifecycleRegistry (renamed): holds the current state of its owner
// and tells the observers added to it of each move.
package unnamed;

import java.util.ArrayList;

public class DensityOwner {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final Provider owner;
    private final ArrayList<Object> observers = new ArrayList<>();

    public DensityOwner(Provider owner) {
        this.owner = owner;
    }

    /** Adds an observer; a LifecycleObserver is brought up to the current state at once. */
    public void addObserver(Object observer) {
        observers.add(observer);
        if (observer instanceof LifecycleObserver) {
            LifecycleObserver o = (LifecycleObserver) observer;
            if (state.compareTo(LifecycleState.CREATED) >= 0) o.onStateChanged(owner, LifecycleEvent.ON_CREATE);
            if (state.compareTo(LifecycleState.STARTED) >= 0) o.onStateChanged(owner, LifecycleEvent.ON_START);
            if (state.compareTo(LifecycleState.RESUMED) >= 0) o.onStateChanged(owner, LifecycleEvent.ON_RESUME);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state that follows the event and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = LifecycleState.CREATED; break;
            case ON_START: case ON_PAUSE: state = LifecycleState.STARTED; break;
            case ON_RESUME: state = LifecycleState.RESUMED; break;
            case ON_DESTROY: state = LifecycleState.DESTROYED; break;
            default: break;
        }
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleObserver) {
                ((LifecycleObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}

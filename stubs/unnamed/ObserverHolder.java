// Stands in for the Compose runtime's RememberObserverHolder: a remembered observer as the slot
// table keeps it.
package unnamed;

public class ObserverHolder {
    public final RememberObserver wrapped;

    public ObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}

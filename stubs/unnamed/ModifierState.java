// Stands in for the Compose runtime's RememberManager: collects remembered and forgotten observers
// while a change list is applied, and tells them once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierState {
    public final List<Object> remembering = new ArrayList<>();
    public final List<Object> forgetting = new ArrayList<>();
    public final List<Object> releasing = new ArrayList<>();

    public void remembering(Object observer) {
        remembering.add(observer);
    }

    public void forgetting(Object observer) {
        forgetting.add(observer);
    }

    /** Tells each collected observer, forgotten ones first. */
    public void dispatch() {
        for (Object observer : forgetting) {
            if (observer instanceof RememberObserver) {
                ((RememberObserver) observer).onForgotten();
            }
        }
        for (Object observer : remembering) {
            if (observer instanceof RememberObserver) {
                ((RememberObserver) observer).onRemembered();
            }
        }
        forgetting.clear();
        remembering.clear();
    }
}

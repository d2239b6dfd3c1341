package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event listeners registered in this process, each with whether it wants only events about
 * static methods.
 */
public final class ListenerRegistry {
    public static final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<EventListener> staticOnlyListeners = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    public static void register(EventListener listener, boolean staticOnly) {
        (staticOnly ? staticOnlyListeners : listeners).addIfAbsent(listener);
    }
}

package unnamed;

/**
 * Callback receiving an event type and its data.
 */
public interface EventListener {
    /**
     * Called with the type of an event and the data that goes with it.
     */
    void onEvent(EventType type, Object data);
}

package unnamed;

/**
 * Takes an action by its id (a switch sends 21 when turned on and 22 when turned off).
 */
public interface ActionSink {
    void send(int actionId);
}

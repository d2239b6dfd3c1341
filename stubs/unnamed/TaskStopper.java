// Stands in for a cancellation callback target with stop() (renamed TaskStopper).
package unnamed;

public interface TaskStopper {
    void stop();
}

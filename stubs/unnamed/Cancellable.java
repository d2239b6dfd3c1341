// Stands in for kotlinx.coroutines.Job (renamed Cancellable): something that can be cancelled.
package unnamed;

public interface Cancellable {
    default void cancel() {
    }
}

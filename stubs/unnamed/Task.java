// Stands in for kotlinx.coroutines.DispatchedTask (renamed): a task an event loop runs.
package unnamed;

public interface Task extends Runnable {
}

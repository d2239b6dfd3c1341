// Stands in for kotlinx.coroutines.internal.LockFreeTaskQueue (renamed): a thread-safe FIFO queue.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue extends ConcurrentLinkedQueue<Object> {
}

// Stands in for kotlinx.coroutines.internal.ArrayQueue (renamed): a plain FIFO queue.
package unnamed;

import java.util.ArrayDeque;

public final class ArrayQueue extends ArrayDeque<Object> {
}

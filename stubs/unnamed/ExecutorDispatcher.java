// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher (renamed): a dispatcher that can be
// closed.
package unnamed;

import java.io.Closeable;

public abstract class ExecutorDispatcher extends TaskDispatcher implements Closeable {
    @Override
    public abstract void close();
}

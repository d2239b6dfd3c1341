// Stands in for kotlinx.coroutines.TimeoutCancellationException (renamed): carries the coroutine that
// timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public class CoroutineCancellationException extends CancellationException {
    public Object dispatcherHandle;

    public CoroutineCancellationException(String message) {
        super(message);
    }
}

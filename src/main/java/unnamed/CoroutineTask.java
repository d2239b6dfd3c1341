/*
 * Cancellable task contract: cancel it with a cause, await it through a callback, or read its
 * result.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineTask extends Cancellable {
   Companion INSTANCE = Companion.INSTANCE;

   void cancel(CancellationException cause);

   Object await(ArityFunction callback);

   Object result();
}

// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default, renamed
// DefaultDispatcher): runs blocks on a pool of daemon threads, one per processor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultDispatcher extends BaseLoop {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private final ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, SystemProps.availableProcessors), r -> {
        Thread t = new Thread(r, "DefaultDispatcher-worker");
        t.setDaemon(true);
        return t;
    });

    private DefaultDispatcher() {
    }

    @Override
    public void dispatch(ContextChain context, Runnable block) {
        pool.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}

// Stands in for kotlinx.coroutines' unlimited IO scheduler (renamed IoDispatcher2): runs each block on
// a pool of daemon threads; IoDispatcher limits it.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IoDispatcher2 extends BaseLoop {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "DefaultDispatcher-worker");
        t.setDaemon(true);
        return t;
    });

    private IoDispatcher2() {
    }

    @Override
    public void dispatch(ContextChain context, Runnable block) {
        pool.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}

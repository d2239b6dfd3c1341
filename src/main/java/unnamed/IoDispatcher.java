/*
 * Shared executor that forwards every task to one limited-parallelism dispatcher, built once in
 * the static block; it refuses close and names itself Dispatchers.IO.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final TaskDispatcher dispatcher;

    static {
        IoDispatcher2 ioDispatcher = IoDispatcher2.INSTANCE;
        int cores = SystemProps.availableProcessors;
        // Takes the larger of 64 and the processor count, e.g. 8 cores give 64 and 96 cores give
        // 96, as the default passed to intProperty with the property name.
        int parallelism = 64 < cores ? cores : 64;
        dispatcher = ioDispatcher.limitedParallelism(PropertyReader.intProperty(parallelism, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public void execute(Runnable runnable) {
        dispatch(EmptyChain.INSTANCE, runnable);
    }

    @Override
    public void dispatch(Chain context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicFlowHolder {
    public FlowCollector collector;
    public AtomicReference reference;

    /**
     * Runs a CollectBlock for holder and transform as a suspend call within the given
     * continuation.
     */
    public static Object collectValue$default(AtomicFlowHolder holder, Invocable transform, Continuation continuation) {
        CollectMode mode = CollectMode.Default;
        return StringUtils2.runSuspend(new CollectBlock(holder, transform, null), continuation);
    }
}

package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A result that owner waits for; it is completed or cancelled once.
 */
public final class PendingTask {
    public final Object owner;
    public final CompletableFuture result = new CompletableFuture<>();

    public PendingTask(Object owner) {
        this.owner = owner;
    }

    public final void cancel() {
        result.cancel(false);
    }

    public final void complete(boolean value) {
        result.complete(value);
    }
}

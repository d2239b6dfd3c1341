package unnamed;

/**
 * Steps of an assistant session request, on the main thread. 0: the request waits for its show
 * callback (ConfigHolder2.pending) and is made again if it has not shown after TIMEOUT_MS; the
 * waiting step is ConfigHolder2.current, which hiding the session cancels. 1: the session failed
 * or did not show in time: the request is made once more. 2: the session showed.
 */
public final class RequestRunnable implements Runnable, Cancellable {
    public static final long TIMEOUT_MS = 3000L;

    public final int kind;
    public AssistRequest request;

    public RequestRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AssistRequest request = this.request;
        switch (this.kind) {
            case 0: {
                ConfigHolder2.pending = new PendingTask(request.callback);
                RequestRunnable timeout = new RequestRunnable(1);
                timeout.request = request;
                ConfigHolder2.current = timeout;
                ConfigHolder2.mainHandler().postDelayed(timeout, TIMEOUT_MS);
                return;
            }
            case 1: {
                PendingTask pending = ConfigHolder2.pending;
                if (pending == null || pending.owner != request.callback || request.shown || request.attempt > 0) {
                    return;
                }
                ConfigHolder2.pending = null;
                ConfigHolder2.current = null;
                request.attempt++;
                ConfigHolder2.dispatching.set(Boolean.TRUE);
                try {
                    request.method.setAccessible(true);
                    request.method.invoke(request.receiver, request.arguments);
                    ColorHelper.log(4, "AssistantBridge-Assistant", "Assistant session shown again for " + request.component.flattenToShortString(), null);
                } catch (Throwable e) {
                    ColorHelper.log(5, "AssistantBridge-Assistant", "Assistant session not recovered", e);
                } finally {
                    ConfigHolder2.dispatching.remove();
                }
                return;
            }
            case 2: {
                PendingTask pending = ConfigHolder2.pending;
                if (pending != null && pending.owner == request.callback) {
                    pending.complete(true);
                    ConfigHolder2.pending = null;
                    Cancellable current = ConfigHolder2.current;
                    if (current != null) {
                        current.cancel();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /** For the waiting step: it will not run, and the request no longer waits. */
    @Override
    public void cancel() {
        ConfigHolder2.mainHandler().removeCallbacks(this);
        PendingTask pending = ConfigHolder2.pending;
        if (request != null && pending != null && pending.owner == request.callback) {
            ConfigHolder2.pending = null;
        }
        if (ConfigHolder2.current == this) {
            ConfigHolder2.current = null;
        }
    }
}

/*
 * Delivers errors to an optional callback as a failure built by ErrorUtils.toFailure. After reset,
 * errors are dropped.
 */
package unnamed;

public final class ResultObserver extends BaseObserver {
    public ResultCallback callback;
    public OneArgFunction function;

    @Override
    public final void reset() {
        callback = null;
        this.function = null;
    }

    @Override
    public final void onError(final Throwable e) {
        final ResultCallback f = callback;

        if (null != f) { f.deliver(ErrorUtils.toFailure(e)); }
    }
}

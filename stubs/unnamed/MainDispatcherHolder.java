// Stands in for kotlinx.coroutines.android's HandlerContext (Dispatchers.Main, renamed
// MainDispatcherHolder.mainDispatcher): runs blocks on the main Looper; delays post to it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final l40 mainDispatcher = create(false);

    private MainDispatcherHolder() {
    }

    private static l40 create(boolean immediate) {
        l40 dispatcher = new l40() {
            private Handler handler;

            private Handler handler() {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                return handler;
            }

            @Override
            public boolean isDispatchNeeded(Chain context) {
                return !immediate || Looper.myLooper() != Looper.getMainLooper();
            }

            @Override
            public void dispatch(ContextChain context, Runnable block) {
                handler().post(block);
            }

            @Override
            public DisposeHandle invokeOnTimeout(long timeMillis, TimeoutCoroutine block, ContextChain context) {
                handler().postDelayed(block, timeMillis);
                return () -> handler().removeCallbacks(block);
            }

            @Override
            public void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
                handler().postDelayed(() -> continuation.resume(UnitValue.INSTANCE), timeMillis);
            }

            @Override
            public String toString() {
                return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
            }
        };
        dispatcher.j = immediate ? dispatcher : create(true);
        return dispatcher;
    }
}

// Stands in for kotlinx.coroutines.DefaultExecutor (obfuscated as dp): n is the delay that runs on a
// background timer thread.
package unnamed;

public final class dp {
    public static final yp n = new yp() {
        @Override
        public DisposeHandle invokeOnTimeout(long timeMillis, TimeoutCoroutine block, ContextChain context) {
            return TaskDispatcher.DEFAULT_DELAY.invokeOnTimeout(timeMillis, block, context);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
            TaskDispatcher.DEFAULT_DELAY.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    };
}

// Stands in for kotlinx.coroutines.Delay (renamed): timeouts and delayed resumes.
package unnamed;

public interface DelayScheduler {
    DisposeHandle invokeOnTimeout(long timeMillis, TimeoutCoroutine block, ContextChain context);

    void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation);
}

package unnamed;

import android.os.Handler;
import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Ends a feature's scope request: the status is handed to callback on the handler's thread,
 * whether the request was approved or failed, so the screen reads the scope again.
 */
public final class ScopeRequestListener implements XposedService.OnScopeEventListener {
    public Handler handler;
    public ValueConsumer callback;
    public ScopeStatus status;

    @Override
    public void onScopeRequestApproved(List<String> approved) {
        Log.i("XGoogle", "Scope approved: " + approved);
        deliver();
    }

    @Override
    public void onScopeRequestFailed(String message) {
        Log.w("XGoogle", "Scope request failed: " + message);
        deliver();
    }

    private void deliver() {
        ConsumerTask task = new ConsumerTask(0);
        task.consumer = callback;
        task.value = status;
        VarHandle.storeStoreFence();
        handler.post(task);
    }
}

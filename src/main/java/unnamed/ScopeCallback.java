package unnamed;

import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.util.List;

/**
 * Logs how a scope request ended; the asking side has already stored that it asked.
 */
public final class ScopeCallback implements XposedService.OnScopeEventListener {
    @Override
    public void onScopeRequestApproved(List<String> approved) {
        Log.i("XApps", "Scope approved: " + approved);
    }

    @Override
    public void onScopeRequestFailed(String message) {
        Log.w("XApps", "Scope request failed: " + message);
    }
}

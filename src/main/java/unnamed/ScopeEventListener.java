package unnamed;

import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.util.List;

/**
 * Logs how the request for the extra xgoogle scopes ended.
 */
public final class ScopeEventListener implements XposedService.OnScopeEventListener {
    @Override
    public void onScopeRequestApproved(List<String> approved) {
        Log.i("XGoogle", "Scope approved: " + approved);
    }

    @Override
    public void onScopeRequestFailed(String message) {
        Log.w("XGoogle", "Scope request failed: " + message);
    }
}

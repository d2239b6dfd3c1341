package unnamed;

import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.util.List;

/**
 * Logs how the xsecurity scope request ended; MainActivity stores that it asked once requestScope
 * returns.
 */
public final class ScopeResultCallback implements XposedService.OnScopeEventListener {
    @Override
    public void onScopeRequestApproved(List<String> approved) {
        Log.i("XSecurity", "Scope approved: " + approved);
    }

    @Override
    public void onScopeRequestFailed(String message) {
        Log.w("XSecurity", "Scope request failed: " + message);
    }
}

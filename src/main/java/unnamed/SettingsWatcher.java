package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xsecurity.MainActivity;
import io.github.valvirel.xsecurity.XSecurityModule;

import java.util.function.Consumer;

/**
 * Receives the LSPosed service that XSecurityApp hands to its watcher. Kind 1 serves the xsecurity
 * screen: on the main thread it points activity.preferences at the remote group the hooks read
 * (null while unbound) and sets the connection status of the state.
 */
public final class SettingsWatcher implements Consumer<XposedService> {
    public final int kind;
    public MainActivity activity;

    public SettingsWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(XposedService service) {
        MainActivity activity = this.activity;
        activity.runOnUiThread(() -> {
            if (activity.isDestroyed()) {
                return;
            }
            activity.preferences = service != null ? service.getRemotePreferences(XSecurityModule.GROUP) : null;
            // Only status changes (bit 0 clear); everything else keeps its value.
            activity.setUiState(SettingsState.copy(activity.uiState(), service != null, null, null, null, false, false,
                    false, 0, false, 510));
        });
    }
}

package unnamed;

import android.content.SharedPreferences;

import io.github.valvirel.xgoogle.MainActivity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves one feature switch to the remote group "xgoogle" off the UI thread, then runs its action.
 * previous, when set, is written as "companion_ready" with it. The screen is updated on the UI
 * thread, where the feature also leaves pendingFeatures.
 */
public final class PreferenceSaveTask implements Runnable {
    public MainActivity activity;
    public String feature;
    public boolean enabled;
    public FeatureAction action;
    public SharedPreferences preferences;
    public Boolean previous;
    public ResourceStringTable strings;

    @Override
    public final void run() {
        Object result;
        try {
            SharedPreferences.Editor editor = preferences.edit().putBoolean(feature, enabled);
            if (previous != null) {
                editor.putBoolean("companion_ready", previous);
            }
            if (!editor.commit()) {
                throw new IOException(strings.saveFailedMessage);
            }
            if (feature.equals("timeline")) {
                XGoogleHooks.removeUnusedScopes(null, enabled);
            }
            if (action != null) {
                action.run(enabled);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        Object done = result;
        activity.runOnUiThread(() -> finish(done));
    }

    private void finish(Object result) {
        MainActivity activity = this.activity;
        activity.pendingFeatures.remove(feature);
        if (activity.isDestroyed()) {
            return;
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        // A failed action still leaves the saved value in place, so the switch shows it.
        if (error == null || preferences.getBoolean(feature, !enabled) == enabled) {
            Map features = new LinkedHashMap(activity.getState().features);
            features.put(feature, enabled);
            activity.setState(XGoogleState.copy(activity.getState(), false, features, false, false, false, null,
                    null, null, null, null, false, null, null, null, null, 65533));
            activity.saveFeatures(features);
            activity.updateScopeState();
        }
        if (error != null) {
            activity.showError(activity.getErrorMessage(strings.saveFailedMessage, error));
        }
    }
}

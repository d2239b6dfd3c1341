package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import io.github.valvirel.xnotify.SettingsActivity;

/**
 * prefs and key must be assigned before the first toggle, because each change is passed on with
 * both.
 */
public final class PrefToggleListener implements CompoundButton.OnCheckedChangeListener {
    public SharedPreferences prefs;
    public String key;

    @Override
    public final void onCheckedChanged(CompoundButton switchView, boolean isOn) {
        SettingsActivity.onToggleChanged(this.prefs, this.key, switchView, isOn);
    }
}

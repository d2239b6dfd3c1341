package unnamed;

import android.content.DialogInterface;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Positive button of a dialog, chosen by kind. Kind 1 is the clipboard whitelist: the picked
 * package set (second) is saved as "clipboard_whitelist_apps" in the given preferences (first,
 * the ones the hooks read) and in the local switches of the xsecurity screen (third), whose
 * picked count is updated.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ConfirmListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 1) {
            return;
        }
        android.content.SharedPreferences preferences = (android.content.SharedPreferences) first;
        Set<String> picked = new LinkedHashSet<>((Set<String>) second);
        io.github.valvirel.xsecurity.MainActivity activity = (io.github.valvirel.xsecurity.MainActivity) third;
        preferences.edit().putStringSet("clipboard_whitelist_apps", picked).apply();
        activity.switchPreferences().edit().putStringSet("clipboard_whitelist_apps", picked).apply();
        // Mask 383 keeps every field but pickedCount.
        activity.setUiState(SettingsState.copy(activity.uiState(), null, null, null, null, false, false, false,
                picked.size(), false, 383));
    }
}

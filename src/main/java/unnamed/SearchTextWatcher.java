package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import io.github.valvirel.xnotify.XNotifyModule;

import java.util.Locale;

/**
 * Filters the subscription check boxes by title as text is typed. target feeds
 * collectSubscriptionCheckBoxes, and module is used only for logging.
 */
public final class SearchTextWatcher implements TextWatcher {

    public Object target;
    public XNotifyModule module;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * An empty or whitespace-only query shows every item. Locale.ROOT keeps lower-casing
     * independent of the device language.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Convert the entered text to a trimmed, lower‑case string for case‑insensitive matching.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);

        // If a call fails part way, items already processed keep their new visibility.
        try {
            // Collect the preference items to filter.
            var checkboxItems = XNotifyModule.collectSubscriptionCheckBoxes(target);

            // Iterate over the collected preference items.
            for (Object preferenceItem : checkboxItems.keySet()) {
                // Get the title of the preference item.
                Object titleObj = XNotifyModule.invokeMethod(preferenceItem, "getTitle");
                // Lower‑case title string, or empty string if there is no title.
                String title = titleObj != null ? titleObj.toString().toLowerCase(Locale.ROOT) : "";

                // Determine whether the title contains the search query.
                boolean matches = query.isEmpty() || title.contains(query);
                // Show or hide the item based on the match result.
                XNotifyModule.invokeMethod(preferenceItem, "setVisible", Boolean.valueOf(matches));
            }
        } catch (Throwable t) {
            // Log any exception that occurs during filtering.
            module.logError("Search failed", t);
        }
    }

}

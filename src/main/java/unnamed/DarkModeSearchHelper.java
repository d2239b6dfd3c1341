package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * What the search dialog of the dark-mode app list (dark_mode_all_apps) needs inside Settings:
 * getContext reads the context of the host page, logger reports failures, getSearchStrings gives
 * the dialog's labels (title, hint, apply, clear).
 */
public final class DarkModeSearchHelper {
    public Method getContext;
    public ObjectWrapper logger;

    /**
     * The labels in the order the dialog reads them: 0 title, 1 hint, 2 apply, 3 clear. The
     * module's own texts for them are not in the tree, so the platform's search, ok and cancel
     * words are used.
     */
    public static String[] getSearchStrings(Context context) {
        String search = context.getString(android.R.string.search_go);
        return new String[]{search, search, context.getString(android.R.string.ok),
                context.getString(android.R.string.cancel)};
    }
}

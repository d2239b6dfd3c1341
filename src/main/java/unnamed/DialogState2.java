package unnamed;

import android.app.AlertDialog;

import java.lang.ref.WeakReference;

/**
 * The search state of one dark-mode app list page: the page's activity, the search text (label,
 * empty for none) and the dialog while it is showing.
 */
public final class DialogState2 {
    public WeakReference<Object> activityRef;
    public String label = "";
    public AlertDialog dialog;
}
